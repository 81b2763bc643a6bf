// Stand-in for a library task made with its owner and kind.
package callback;

public class ContextHolder implements Runnable {
    public final Object owner;

    public ContextHolder(Object owner, int kind) { this.owner = owner; }

    @Override
    public void run() { }
}
