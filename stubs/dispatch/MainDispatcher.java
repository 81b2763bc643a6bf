// kotlinx.coroutines.Dispatchers.getMain.
package dispatch;

public final class MainDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
