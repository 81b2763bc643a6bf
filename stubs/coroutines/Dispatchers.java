// kotlinx.coroutines.Dispatchers.getIO.
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher vo09qA9L7v = kotlinx.coroutines.Dispatchers.getIO();
}
