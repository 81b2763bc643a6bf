// kotlinx.coroutines.Dispatchers.getIO.
package jobs;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
