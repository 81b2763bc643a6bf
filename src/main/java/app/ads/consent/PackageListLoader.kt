package app.ads.consent

import android.content.pm.PackageManager
import wellevio.development.moon.evaluate.concept.Flex

/** The apps on the phone that can be launched, other than this one, as list rows. */
object PackageListLoader {
    /**
     * Flag 0 requests the basic info only. This app is left out by package name, and apps with no
     * launch intent are dropped.
     */
    fun load(packageManager: PackageManager, ownPackage: String): List<Flex> =
        packageManager.getInstalledApplications(0)
            .filter { it.packageName != ownPackage && packageManager.getLaunchIntentForPackage(it.packageName) != null }
            .map { Flex(it.loadLabel(packageManager).toString(), it.loadIcon(packageManager), it.packageName) }
}
