// kotlin.jvm.internal.Lambda.
package lambdas;

public abstract class AbstractAction extends kotlin.jvm.internal.Lambda {
    public AbstractAction(int arity) { super(arity); }
}
