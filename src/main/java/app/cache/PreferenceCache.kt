/*
 * Keeps one shared FilePreferences per filename in FilePreferences.filePreferenceMap and creates
 * it on the first request; calls are synchronized, and putIfAbsent returns any instance already
 * stored.
 */
package app.cache

import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.util.PathProvider
import java.util.concurrent.Executor

object PreferenceCache {

    const val FILENAME = "settings_vungle"

    @Synchronized
    fun get(
        ioExecutor: Executor,
        pathProvider: PathProvider,
        filename: String = FILENAME
    ): FilePreferences {
        val map = FilePreferences.filePreferenceMap
        // a concurrent insert wins over the instance created here
        return map[filename] ?: FilePreferences(ioExecutor, pathProvider, filename).let {
            map.putIfAbsent(filename, it) ?: it
        }
    }
}
