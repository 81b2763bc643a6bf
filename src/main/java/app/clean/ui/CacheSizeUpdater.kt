package app.clean.ui

import cache.CacheCalculator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheSizeUpdater(
    private val fragment: ScanResultFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the fragment has no context, nothing is calculated and no update is posted.
        val ctx = fragment.getContext()
        if (ctx != null) {
            fragment.items = CacheCalculator.calculate(ctx, 0L)
            // The UI update runs on the main dispatcher only after the items have been stored.
            withContext(
                Dispatchers.Main,
                CacheClearCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
