// kotlin.jvm.internal.Lambda.
package app.callables;

public abstract class AbstractAction extends kotlin.jvm.internal.Lambda {
    public AbstractAction(int arity) { super(arity); }
}
