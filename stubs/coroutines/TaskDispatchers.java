// kotlinx.coroutines.Dispatchers.getIO.
package coroutines;

public final class TaskDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
