// kotlinx.coroutines.Dispatchers.getMain.
package scope;

public final class MainContextHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
