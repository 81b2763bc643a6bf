/*
 * Adapts a Kotlin Function1 so it can be passed where a LiveData Observer is expected. The wrapper
 * also implements FunctionAdapter and returns its function from getFunctionDelegate. In every
 * switch branch, equality and the hash code depend only on the wrapped function, so two wrappers
 * around the same function compare equal and hash alike.
 */
package app.clean.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each changed value to the wrapped function
public final class ListenerWrapper
        implements Observer, FunctionAdapter {

    public final int kind;
    public final Function1 callback;

    public ListenerWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Returns the wrapped Function1 so code that handles FunctionAdapter objects can compare
        // by the underlying function.
        return callback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0 -> callback.invoke(value);
            case 1 -> callback.invoke(value);
            case 2 -> callback.invoke(value);
            default -> callback.invoke(value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        switch (kind) {
            case 0:
                result = other instanceof Observer
                        && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(callback,
                        ((ListenerWrapper) (FunctionAdapter) other).callback)
                        : false;
                break;
            case 1:
                result = other instanceof Observer
                        && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(callback,
                        ((ListenerWrapper) (FunctionAdapter) other).callback)
                        : false;
                break;
            case 2:
                result = other instanceof Observer
                        && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(callback,
                        ((ListenerWrapper) (FunctionAdapter) other).callback)
                        : false;
                break;
            default:
                result = other instanceof Observer
                        && other instanceof FunctionAdapter
                        ? Intrinsics.areEqual(callback,
                        ((ListenerWrapper) (FunctionAdapter) other).callback)
                        : false;
                break;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return switch (kind) {
            case 0 -> callback.hashCode();
            case 1 -> callback.hashCode();
            case 2 -> callback.hashCode();
            default -> callback.hashCode();
        };
    }
}
