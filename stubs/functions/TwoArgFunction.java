// kotlin.jvm.functions.Function2.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
