package app.ads.consent

import wellevio.development.moon.maverick.fund.Depart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The coroutine body ScopedLaunchTask launches from Java; the continuation argument of that call is not used. */
class LoadInstalledApps(private val depart: Depart, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val packageManager = depart.packageManager
    val packageName = depart.packageName

    val list = PackageListLoader.load(packageManager,packageName)

    // The list is loaded on the calling dispatcher, and the adapter is updated on the main thread.
    withContext(Dispatchers.Main) {
        AdapterListUpdater(depart, list, null).invokeSuspend(Unit) }
}
}
