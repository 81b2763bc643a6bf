/*
 * Suspending function that reads the device's currently available memory, in bytes, from
 * ActivityManager via the fragment's context.
 */
package app.clean.ui

import android.app.ActivityManager
import kotlinx.coroutines.CoroutineScope

class AvailableMemoryCollector(
    private val fragment: CleanerFragment
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        // requireContext throws IllegalStateException when the fragment has no context.
        val ctx = fragment.requireContext()
        val activityManager = ctx.getSystemService("activity") as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.availMem
    }
}
