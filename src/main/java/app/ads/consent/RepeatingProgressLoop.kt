package app.ads.consent

import wellevio.development.moon.maverick.fund.Discriminate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** The coroutine body Discriminate launches from Java; the continuation argument of that call is not used. */
class RepeatingProgressLoop(private val discriminator: Discriminate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    var index = 1
    val count = 100
    val delayMillis = 150
    // Steps the progress from 1 to count; the last step fires the callback instead of waiting.
    while (true) {
        val job = scope.coroutineContext[Job]
        if (job == null || job.isActive) {
            // The count is set before the final check, so the callback sees 100.
            discriminator.pendingCount = index
            if (index == count) {
                discriminator.showInterstitialThen(-1)
            } else {
                delay(delayMillis.toLong())
            }
        }
        // Breaks even when the job is inactive, so at most 100 passes run; 99 waits of 150 ms give
        // about 15 seconds.
        if (index == count) break
        index++
    }
}
}
