// Stand-in for a library dispatcher.
package dispatch;

public class Dispatcher {
}
