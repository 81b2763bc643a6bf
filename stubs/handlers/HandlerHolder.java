// Stand-in for a library's dispatcher holder: none is set.
package handlers;

public final class HandlerHolder {
    public static dispatch.Dispatcher dispatcher;
}
