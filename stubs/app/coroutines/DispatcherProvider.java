// kotlinx.coroutines.Dispatchers.getIO.
package app.coroutines;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
