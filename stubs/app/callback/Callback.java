// kotlin.jvm.functions.Function0.
package app.callback;

public interface Callback extends kotlin.jvm.functions.Function0 {}
