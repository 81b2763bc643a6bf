// kotlin.jvm.functions.Function0.
package functions;

public interface VoidAction extends kotlin.jvm.functions.Function0 {}
