// java.util.function.Consumer around a Kotlin Function1, as R8 wrote the forEachRemaining lambda.
package app.ads;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class KeyConsumer implements Consumer<Object> {
    private final Function1 function;

    public KeyConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
