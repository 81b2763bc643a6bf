/*
 * Reads the device's total and available memory from ActivityManager, computes used memory as a
 * size text and a whole percentage, and passes both to a ProgressTextUpdater run on the main
 * dispatcher.
 */
package app.ads.consent

import wellevio.development.moon.maverick.fund.Depart
import android.app.ActivityManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import format.SizeFormatter

/** The coroutine body ScopedLaunchTask launches from Java; the continuation argument of that call is not used. */
class MemoryUsageLoader(private val depart: Depart, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val manager = depart.getSystemService("activity") as ActivityManager
    val info = ActivityManager.MemoryInfo()
    manager.getMemoryInfo(info)
    val totalMem = info.totalMem
    // Available memory is read from a second, fresh MemoryInfo query made after the total was
    // taken.
    val laterManager = depart.getSystemService("activity") as ActivityManager
    val laterInfo = ActivityManager.MemoryInfo()
    laterManager.getMemoryInfo(laterInfo)
    val usedMem = totalMem - laterInfo.availMem
    // Multiplying before dividing keeps Long precision; the result is truncated, so 3 GB used of 4
    // GB gives 75 and 2.99 GB gives 74.
    val percent = 100 * usedMem / totalMem
    val usageText = SizeFormatter.formatSize(usedMem) + "/" + SizeFormatter.formatSize(totalMem)
    withContext(Dispatchers.Main) { ProgressTextUpdater(depart, usageText, percent, null).invokeSuspend(Unit) }
}
}
