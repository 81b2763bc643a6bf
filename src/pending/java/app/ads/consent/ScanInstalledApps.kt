package app.ads.consent

import wellevio.development.moon.maverick.fund.Enter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.scanInstalledApps(enter: Enter) {
    val packageManager = enter.packageManager
    // The template always yields a String, even if the name value is not one.
    val packageName = "${enter.packageName}"

    val list = PackageListLoader.load(packageManager,packageName)

    // The list is built on the calling dispatcher, and only the update is moved to the main
    // thread.
    withContext(Dispatchers.Main) { installedAppsUpdater(enter,list) }

}
