package app.ads.consent

import wellevio.development.moon.maverick.fund.Enter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The coroutine body Enter launches from Java; the continuation argument of that call is not used. */
class ScanInstalledApps(private val enter: Enter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { with(scope) {
    val packageManager = enter.packageManager
    // The template always yields a String, even if the name value is not one.
    val packageName = "${enter.packageName}"

    val list = PackageListLoader.load(packageManager,packageName)

    // The list is built on the calling dispatcher, and only the update is moved to the main
    // thread.
    withContext(Dispatchers.Main) { EnterListUpdater(enter, list, null).invokeSuspend(Unit) }

}
    }
}
