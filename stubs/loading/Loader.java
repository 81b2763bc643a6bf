// Stand-in for a Facebook SDK loader and the request it sends.
package loading;

public class Loader {
    public Object request;
}
