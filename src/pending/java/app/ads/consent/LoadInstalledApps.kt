package app.ads.consent

import wellevio.development.moon.maverick.fund.Depart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadInstalledApps(depart: Depart) {
    val packageManager = depart.packageManager
    val packageName = depart.packageName

    val list = PackageListLoader.load(packageManager,packageName)

    // The list is loaded on the calling dispatcher, and the adapter is updated on the main thread.
    withContext(Dispatchers.Main) {
        adapterListUpdater(depart,list) }
}
