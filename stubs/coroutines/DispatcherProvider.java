// kotlinx.coroutines.Dispatchers.getDefault.
package coroutines;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
