// androidx.work.PeriodicWorkRequest.Builder as R8 left it in Distinct: the ScannerWorker (Ridge), every 15 of the given unit.
package androidx.work

@Suppress("UNCHECKED_CAST")
class Wp5eCI9mFw_2(unit: java.util.concurrent.TimeUnit) : xlQUvYD4LC_2(PeriodicWorkRequest.Builder(
    Class.forName("wellevio.development.moon.flour.son.staircase.Ridge") as Class<out ListenableWorker>, 15, unit))
