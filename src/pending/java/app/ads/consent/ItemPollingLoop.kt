package app.ads.consent

import wellevio.development.moon.evaluate.concept.Indoor
import wellevio.development.moon.maverick.fund.Silk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ItemPollingLoop(scope: CoroutineScope, items: List<Indoor>, source: Silk) {
    for (indoor in items) {
        val job = scope.coroutineContext[Job]
        // A missing Job counts as active; a cancelled one skips the item but the loop still walks
        // the rest without waiting.
        if (job == null || job.isActive) {
            withContext(Dispatchers.Main) { PathLabelUpdater(source, indoor) }
            // Spaces updates 100 ms apart, so ten items take about one second.
            delay(100)
        }
    }
}
