// Stand-in for a library dispatcher that sends nothing.
package dispatching;

public class DefaultDispatcher extends dispatch.Dispatcher {
    public void dispatch() { }
}
