// Stand-in for a library controller holding its executor.
package control;

public class Controller {
    public Object executor;
}
