// kotlin.coroutines.jvm.internal.SuspendLambda.
package coroutine;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
