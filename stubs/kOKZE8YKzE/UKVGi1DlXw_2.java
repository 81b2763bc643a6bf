// kotlinx.coroutines.Dispatchers.getMain.
package kOKZE8YKzE;

public final class UKVGi1DlXw_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher vo09qA9L7v = kotlinx.coroutines.Dispatchers.getMain();
}
