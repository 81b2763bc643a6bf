// kotlin.jvm.internal.Lambda.
package app.ads;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
