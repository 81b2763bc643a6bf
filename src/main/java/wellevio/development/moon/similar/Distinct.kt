/*
 * Sets up the process when the app starts. onCreate applies the saved language and country to the
 * application resources, registers the activity lifecycle tracker and fetches the advertiser id on
 * an IO coroutine. Only once the stored "initialization" flag is true does it call startServices.
 * That method starts install-referrer, push-topic and attribution setup, a half-hourly alarm, a
 * 15-minute network-bound periodic worker and three runtime broadcast receivers. The companion
 * object holds process-wide flags read and written by other classes, and instance is set at
 * construction so it exists before onCreate runs.
 */
package wellevio.development.moon.similar

import app.core.AppContext
import push.ContextHolder
import DalbeTia.ActivityLifecycleTracker
import startup.StartupTask
import androidx.work.NetworkType
import kotlin.coroutines.CoroutineContext
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import attribution.CacheFormat

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import androidx.work.PeriodicWorkRequest
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy

import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.messaging.FirebaseMessaging
import com.reyun.solar.engine.SolarEngineConfig
import com.reyun.solar.engine.SolarEngineManager

import kotlinx.coroutines.CoroutineStart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

import app.receiver.BaseReceiver
import app.receiver.BatteryReceiver
import app.receiver.PackageChangeReceiver
import app.receiver.ScreenReceiver

import androidx.work.impl.utils.CancelWorkRunnable

import setup.AppSetup

import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import wellevio.development.moon.flour.son.staircase.Ridge

import app.ads.AdsContext
import app.ads.AdvertiserIdFetcher
import app.ads.InstallReferrerListener
import app.ads.SettingsStore

open class Distinct : Application() {
    companion object {
        /**
         * Assigned in init, so it points at the Application object from construction on.
         */
        lateinit var instance: Distinct

        @JvmField
        var counter = 0

        @JvmField
        var skipNextReport = false

        /** Set while a notification launch or a permission screen is open: coming back then shows no splash (ForegroundTask). */
        @JvmField
        var skipReturnSplash = false

        /** 1 while an activity is resumed, 2 once one is paused (ActivityLifecycleTracker). */
        @JvmField
        var activityState = 0
    }

    @JvmField
    var launchTime: Long = 0

    @JvmField
    var lastActiveTime: Long = 0

    init {
        instance = this
    }

    /**
     * Called from onCreate only after onboarding; a second call in the same process registers all
     * three receivers again.
     */
    fun startServices() {
        StartupTask.run(this)

        val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(AppContext.getContext()).build()
        // The listener is handed the client itself, so it can use it once the asynchronous
        // connection reports back.
        referrerClient.startConnection(InstallReferrerListener(referrerClient))
        AppSetup.install(instance)

        // Zero means unset, so the first call at minute 37 stores 37 and later calls keep it; a
        // first call at minute 0 stores 0, and the next call writes again. Note that putInt takes
        // the value before the key.
        val minuteValue = SettingsStore.getInt("minute", 0)
        if (minuteValue == 0) {
            val currentMinute: Int = Calendar.getInstance().get(Calendar.MINUTE)
            SettingsStore.putInt(currentMinute, "minute")
        }

        // For package name a.b this subscribes to topic "a.b_push".
        val pushTopic: String = this.packageName + "_push"
        FirebaseMessaging.getInstance().subscribeToTopic(pushTopic).addOnCompleteListener(
            ContextHolder(
                pushTopic,
                0
            )
        )

        // preInit is called before initialize, with the same key on both calls.
        SolarEngineManager.getInstance().preInit(this, "YOUR_SOLAR_ENGINE_APP_KEY")

        val engineConfig: SolarEngineConfig = SolarEngineConfig.Builder().build()
        SolarEngineManager.getInstance().initialize(this, "YOUR_SOLAR_ENGINE_APP_KEY", engineConfig)
        engineConfig.setOnAttributionListener(CacheFormat())

        val alarmManager: AlarmManager =
            this.getSystemService(
                ALARM_SERVICE
            ) as AlarmManager

        // Request code 1 plus FLAG_UPDATE_CURRENT yields the same PendingIntent on each call, so
        // setRepeating replaces the earlier alarm instead of adding another.
        val pendingIntent: PendingIntent =
            PendingIntent.getBroadcast(
                this, 1,
                Intent(this, wellevio.development.moon.factor.tomorrow.Compliance::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )


        // The first trigger is today at 06:00:00. When startServices runs at 14:20, that time is
        // already past, so the alarm fires at once and then repeats about every 30 minutes, since
        // setRepeating is inexact on current Android. Milliseconds are left as they are.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 6)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.getTimeInMillis(),
            AlarmManager.INTERVAL_HALF_HOUR, pendingIntent
        )

        val workMgr: WorkManagerImpl = WorkManagerImpl.getInstance(this)
        // Cancels work named "ScannerWorker" on WorkManager's background executor before the
        // request below is enqueued again.
        workMgr.workTaskExecutor.backgroundExecutor.execute(CancelWorkRunnable.forName("ScannerWorker", workMgr, true))

        val unit: TimeUnit = TimeUnit.MINUTES
        // 15 minutes is the shortest interval WorkManager allows for periodic work.
        val requestBuilder: PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(Ridge::class.java, 15, unit)
        requestBuilder.setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        // The tag matches the unique work name used below and in the cancel call above.
        requestBuilder.addTag("ScannerWorker")
        val workRequest = requestBuilder.build()

        val workContinuation = WorkContinuationImpl(
            WorkManagerImpl.getInstance(this),
            "ScannerWorker", ExistingWorkPolicy.KEEP,
            Collections.singletonList(workRequest)
        )

        // Unique work with this name is enqueued on every call, and the existing-work policy code
        // KEEP decides how it merges with earlier work.
        workContinuation.enqueue()

        val screenReceiver: ScreenReceiver = ScreenReceiver()
        val screenFilter: IntentFilter = IntentFilter()
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF)
        screenFilter.addAction(Intent.ACTION_SCREEN_ON)
        screenFilter.addAction(Intent.ACTION_USER_PRESENT)
        // On API 33 and above, the receiver is registered as not exported; older releases use the
        // plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.applicationContext.registerReceiver(
                screenReceiver,
                screenFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            this.applicationContext.registerReceiver(screenReceiver, screenFilter)
        }

        val batteryReceiver: BatteryReceiver = BatteryReceiver(null)
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery state
        // right away.
        val batteryFilter: IntentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.applicationContext.registerReceiver(
                batteryReceiver,
                batteryFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            this.applicationContext.registerReceiver(batteryReceiver, batteryFilter)
        }

        val packageReceiver: PackageChangeReceiver = PackageChangeReceiver()
        val packageFilter: IntentFilter = IntentFilter()
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        // Package broadcasts carry a package: URI, so without this scheme the filter would match
        // none of them.
        packageFilter.addDataScheme("package")
        // System broadcasts still reach receivers registered as not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.applicationContext.registerReceiver(
                packageReceiver,
                packageFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            this.applicationContext.registerReceiver(packageReceiver, packageFilter)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Set first because startServices reads AppContext.getContext().
        AppContext.application = this

        val language: String? = SettingsStore.getString("key_language", "")
        val region: String? = SettingsStore.getString("key_country", "")

        // An empty stored language keeps English whatever country is saved; "pt" with "BR" gives
        // Locale("pt", "BR").
        var targetLocale: Locale = Locale.ENGLISH
        if (language!!.isNotEmpty()) {
            targetLocale = Locale(language, region)
        }

        val ctx: Context = applicationContext
        val res: Resources = ctx.getResources()
        val config: Configuration = res.getConfiguration()
        // The current configuration is copied, given the chosen locale, and written back into the
        // application resources.
        val newConfig: Configuration = Configuration(config)
        newConfig.setLocale(targetLocale)
        val locales: Array<Locale> = arrayOf(targetLocale)
        newConfig.setLocales(LocaleList(*locales))
        ctx.getResources().updateConfiguration(newConfig, ctx.getResources().getDisplayMetrics())

        val lifecycleTracker: ActivityLifecycleTracker = ActivityLifecycleTracker(this)
        this.registerActivityLifecycleCallbacks(lifecycleTracker)

        val adsContext: AdsContext = AdsContext()

        // The SupervisorJob keeps one failing child from cancelling the rest of the scope.
        val supervisor: CompletableJob = SupervisorJob(null)
        val context: CoroutineContext = supervisor.plus(Dispatchers.Main)

        val scope: CoroutineScope = CoroutineScope(context)

        // Dispatchers.IO replaces the scope's Main dispatcher for this coroutine, whose body is
        // the fetcher object.
        scope.launch(
            Dispatchers.IO, CoroutineStart.DEFAULT,
            AdvertiserIdFetcher(adsContext, null) as suspend CoroutineScope.() -> Unit
        )

        // On a fresh install the flag is false, so none of the service setup runs here until it
        // has been set.
        val isOnboarded: Boolean = SettingsStore.getBoolean("initialization", false)
        if (isOnboarded) {
            this.startServices()
        }

        val installTime: kotlin.Long = SettingsStore.getLong("install_time", 0L)
        // Zero marks an unrecorded install, so the current time is stored on the first start and
        // kept after that.
        if (installTime.toInt() == 0) {
            val currentTime: Long = System.currentTimeMillis()
            SettingsStore.putLong(currentTime, "install_time")
        }
    }
}
