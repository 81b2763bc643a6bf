// kotlin.jvm.functions.Function0.
package app.functions;

public interface VoidAction extends kotlin.jvm.functions.Function0 {}
