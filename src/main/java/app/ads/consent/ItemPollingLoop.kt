/*
 * Walks the items in order and, for each one, runs a PathLabelUpdater for that item and this Silk
 * on the main dispatcher, then waits 100 ms before the next item.
 */
package app.ads.consent

import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Silk
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The coroutine body Silk launches from Java; the continuation argument of that call is not used. */
class ItemPollingLoop(private val items: List<Indoor>, private val source: Silk, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    for (indoor in items) {
        val job = scope.coroutineContext[Job]
        // An item is skipped when the job is no longer active.
        if (job == null || job.isActive) {
            withContext(Dispatchers.Main, PathLabelUpdater(source, indoor, null) as suspend CoroutineScope.() -> Unit)
            // If the job is cancelled during this wait, delay throws and ends the loop.
            delay(100)
        }
    }
}
}
