// Stand-in for the Pangle SDK's video utilities: main-thread handler and check, UTF-8, quiet close.
package util;

import android.os.Handler;
import android.os.Looper;
import java.nio.charset.Charset;

public final class Utils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Charset charset = Charset.forName("UTF-8");

    public static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }

    public static void closeQuietly(java.io.Closeable closeable) {
        try { if (closeable != null) closeable.close(); } catch (Throwable ignored) { }
    }
}
