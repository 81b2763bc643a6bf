// Stand-in for the Vungle SDK's FilePreferences: one store a file name, kept in filePreferenceMap.
package app.cache;

import com.vungle.ads.internal.util.PathProvider;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PreferenceStore {
    public static final ConcurrentHashMap<String, PreferenceStore> filePreferenceMap = new ConcurrentHashMap<>();

    public PreferenceStore(Executor ioExecutor, PathProvider pathProvider, String filename) { }
}
