// kotlinx.coroutines.Dispatchers.getMain.
package dGw1yQKnO6;

public final class VUNY9sheQc_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher lvvf3fkJNG = kotlinx.coroutines.Dispatchers.getMain();
}
