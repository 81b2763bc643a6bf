// Stand-in for an unknown merged library callback built over its owner.
package handlers;

public class Handler {
    public Handler(Object owner, int kind) { }
}
