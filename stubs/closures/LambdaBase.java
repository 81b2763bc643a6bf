// kotlin.jvm.internal.Lambda.
package closures;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
