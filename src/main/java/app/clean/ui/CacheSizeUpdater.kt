package app.clean.ui

import cache.CacheCalculator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheSizeUpdater(
    private val state: ScanResultFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the fragment has no context, nothing is calculated and no update is posted.
        val ctx = state.getContext()
        if (ctx != null) {
            state.items = CacheCalculator.calculate(ctx, 0L)
            // The UI update runs on the main dispatcher only after cacheSize has been stored.
            withContext(
                Dispatchers.Main,
                CacheClearCoroutine(state, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
