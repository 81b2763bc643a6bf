/*
 * Computes storage and memory use as whole percentages, then hands both to ProgressUpdateCoroutine
 * on the main dispatcher. Each total and its matching available amount are fetched by two async
 * calls that can overlap; the memory pair starts only after both storage values are awaited.
 */
package app.clean.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MemoryUsageCollector(
    private val fragment: CleanerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Both async blocks start before either await, so the two storage queries can run at the
        // same time.
        val totalSizeDeferred = coroutineScope.async(block = TotalStorageCoroutine(fragment, null) as suspend (CoroutineScope) -> Long)
        val availableSizeDeferred = coroutineScope.async(block = StorageSizeCoroutine(fragment, null) as suspend (CoroutineScope) -> Long)
        val totalSize = totalSizeDeferred.await()
        val availableSize = availableSizeDeferred.await()
        // Used share in percent.
        val sizeUsage = ((totalSize - availableSize) * 100) / totalSize

        val totalMemoryDeferred = coroutineScope.async(block = TotalMemoryCollector(fragment))
        val availableMemoryDeferred = coroutineScope.async(block = AvailableMemoryCollector(fragment))
        val total = totalMemoryDeferred.await()
        val available = availableMemoryDeferred.await()
        // Multiplying by 100 before dividing keeps the whole percentage; integer division
        // truncates it, e.g. total 3 and available 1 give 200 / 3 = 66.
        val memoryUsage = ((total - available) * 100) / total

        // Switches to the main dispatcher only after all four values are known.
        withContext(
            Dispatchers.Main,
            ProgressUpdateCoroutine(fragment, sizeUsage, memoryUsage, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
