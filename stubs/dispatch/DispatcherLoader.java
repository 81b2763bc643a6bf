// kotlinx.coroutines.Dispatchers.getMain.
package dispatch;

public final class DispatcherLoader {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
