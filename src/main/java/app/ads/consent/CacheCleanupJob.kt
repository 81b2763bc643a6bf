package app.ads.consent

import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Silk
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Scan job that loads files in the background, marks the found files as selected,
 * groups them by extension and reports each group to [Silk] step by step.
 */
class CacheCleanupJob(private val cleaner: Silk, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deferredRawFiles = scope.async { LoadStorageDirsCoroutine(null).invoke(this, null) as List<Indoor> }
        val deferredJunkFiles = scope.async { listAllFiles(cleaner) }

        // Raw files are awaited first so the all-files total (index 0) is reported before the
        // grouped results, even if junk processing finishes earlier.
        val rawFiles = deferredRawFiles.await()
        delay(500L)

        // Category indices: 0 = empty folders, 1 = packages, 2 = temp files, 3 = logs
        Silk.onItemsFound(cleaner, rawFiles, 0)

        // Both loads run concurrently in the given scope; awaiting here rethrows any failure from
        // processing.
        val processedJunkFiles: List<Indoor> = deferredJunkFiles.await()
        processedJunkFiles.forEach { file -> file.isSelected = true }

        // Names are lowercased so extension matching ignores case; a file matching none of the
        // groups is selected but reported in no group.
        val apkFiles = processedJunkFiles.filter {
            it.name.lowercase().endsWith(".apk") || it.name.lowercase().endsWith(".aab")
        }.toList()
        val tempFiles = processedJunkFiles.filter { it.name.lowercase().endsWith(".temp") }.toList()
        val logFiles = processedJunkFiles.filter { it.name.lowercase().endsWith(".log") }.toList()

        delay(1000L)
        Silk.onItemsFound(cleaner, apkFiles, 1)

        delay(1000L)
        Silk.onItemsFound(cleaner, tempFiles, 2)

        delay(1000L)
        Silk.onItemsFound(cleaner, logFiles, 3)

        // Set only after all four groups are reported.
        cleaner.isClean = false

        // The final step runs on the main dispatcher.
        withContext(Dispatchers.Main, SilkCoroutine(cleaner, null) as suspend CoroutineScope.() -> Unit)
    }
}
