/*
 * Decides whether app open, interstitial and native ads may be loaded or shown, loads them through
 * Google Mobile Ads, and keeps the state that the load and show callbacks share. Daily counts of
 * requests, displays and clicks, together with the last display time, live in SharedPreferences.
 * checkAvailable compares these counts against limits that Gson parses from a JSON configuration
 * stored there, and it zeroes them when the day changes. Each show method first runs those checks.
 * It then either shows a cached ad that is still fresh or starts a load and hands that load
 * callbacks which carry the caller's callbacks onward. While isOpenAdLoading or
 * isInterstitialLoading is set, a further load of that type fails at once.
 */
package app.ads

import wellevio.development.moon.flour.son.staircase.Invisible

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import analytics.Analytics

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar
import java.util.UUID

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Loads and shows AdMob ads, applying the daily limits and the blacklist
 * from the stored configuration.
 */
object AdManager {
    // SharedPreferences keys used for tracking ad display data
    private object PrefKeys {
        /**
         * Keys for the three daily Int counters. checkAvailable sets them to zero when the stored
         * last display time falls on a different calendar day.
         */
        const val KEY_REQUESTS = "key_request_number"
        const val KEY_DISPLAYS = "key_display_number"
        /**
         * Holds epoch milliseconds. A stored 0 means no previous display, and then checkAvailable
         * skips both the day reset and the interval check.
         */
        const val KEY_LAST_DISPLAY_TIME = "key_last_display_time"
        const val KEY_CLICKS = "key_click_number"

        // admob configuration storage key
        const val KEY_ADMOB_CONFIGURATION = "key_admob_configuration"
    }

    /**
     * Labels passed to checkAvailable and the analytics calls. A non-empty label is what makes
     * checkAvailable log a limit skip.
     */
    private object AdType {
        const val OPEN_AD = "openAd"
        const val INTERSTITIAL = "interAd"
    }

    /**
     * The two not-ready reasons share one string, so only the ad type logged with them tells them
     * apart.
     */
    private object Reason {
        const val BLACKLISTED = "blacklist"
        const val OPEN_AD_NOT_READY = "no_ad"
        const val INTERSTITIAL_AD_NOT_READY = "no_ad"
    }

    // Ad Unit IDs
    @JvmField
    var openAdUnitId = ""
    @JvmField
    var interstitialAdUnitId = ""
    @JvmField
    var nativeAdUnitId = ""
    @JvmField
    var bannerAdUnitId = ""

    // Ads
    @JvmField
    var appOpenAd: AppOpenAd? = null
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Compared against a 3,600,000 ms freshness window in showInterstitialAd.
     */
    @JvmField
    var lastInterstitialTime: Long = 0

    // Load states
    var isOpenAdLoading = false
    /**
     * Set to true when an interstitial load starts. Nothing in this object clears it.
     */
    @JvmField
    var isInterstitialLoading = false

    // Request IDs for tracking
    var appOpenRequestId = ""
    var interstitialRequestId = ""

    // Track when ad was loaded
    @JvmField
    var lastOpenAdTime = 0L

    /**
     * Built by PreferencesInitializer.INSTANCE on first access, so SharedPreferences is opened
     * only when a method here first needs it.
     */
    private val preferences: SharedPreferences by lazy(PreferencesInitializer.INSTANCE)

    @JvmStatic
    fun getPrefs(): SharedPreferences {
        return preferences
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // Requires both INTERNET and VALIDATED, so a network that is connected but has not passed
        // the system's connectivity validation counts as offline. Having no active network or no
        // capabilities also gives false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Exposed to Java as isBlacklisted. A missing or empty configuration counts as blacklisted,
     * and otherwise the result is true exactly when the parsed blacklist field is 0. Malformed
     * JSON makes Gson throw, and the exception is not caught here.
     */
    @JvmStatic @JvmName("isBlacklisted")
    fun isBlacklist(): Boolean {
        // Check configuration stored in SharedPreferences under key_admob_configuration
        val prefs = getPrefs()
        val json = prefs.getString(PrefKeys.KEY_ADMOB_CONFIGURATION, "")
        if (json.isNullOrEmpty()) {
            return true
        }
        val gson = Gson()
        val config = gson.fromJson<Invisible>(json, object : TypeToken<Invisible>() {}.type)
        return config.blacklist == 0
    }

    /**
     * Because the write uses apply, later reads through the same preferences see the new value in
     * memory even before it reaches disk.
     */
    fun saveInt(value: Int, key: String) {
        val editor = getPrefs().edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Checks run in this order: an absent configuration allows the ad, the blacklist denies it,
     * then come the day reset, the display, request and click limits, and finally the display
     * interval. The first check that fails decides which skip reason is logged.
     */
    fun checkAvailable(adType: String, ignoreInterval: Boolean): Boolean {
        // Read configuration from SharedPreferences key_admob_configuration
        val prefs = getPrefs()
        val json = prefs.getString(PrefKeys.KEY_ADMOB_CONFIGURATION, "")
        // With no stored configuration the ad is allowed without looking at the blacklist or any
        // counter.
        if (json.isNullOrEmpty()) {
            return true
        }
        val gson = Gson()
        val config = gson.fromJson<Invisible>(json, object : TypeToken<Invisible>() {}.type)
        if (isBlacklist()) {
            AdAnalytics.logAdSkipped(Reason.BLACKLISTED, adType)
            return false
        }
        val currentTime = System.currentTimeMillis()
        // Declared var because a day change resets it to 0, which lets the interval check below
        // pass.
        var lastDisplayTime = getPrefs().getLong(PrefKeys.KEY_LAST_DISPLAY_TIME, 0)

        // If last time is from a different day than today, reset all counters
        if (lastDisplayTime.toInt() != 0) {
            val currentCalendar = Calendar.getInstance().apply {
                timeInMillis = currentTime
            }
            val lastCalendar = Calendar.getInstance().apply {
                timeInMillis = lastDisplayTime
            }

            // Calendar.getInstance uses the device's default time zone. A display at 23:59 and a
            // check at 00:01 therefore count as different days, even though only two minutes have
            // passed.
            val sameDay = currentCalendar.get(Calendar.YEAR) == lastCalendar.get(Calendar.YEAR) &&
                    currentCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH) &&
                    currentCalendar.get(Calendar.DAY_OF_MONTH) == lastCalendar.get(Calendar.DAY_OF_MONTH)

            if (!sameDay) {
                // Reset all counters for the new day
                saveInt(0, PrefKeys.KEY_DISPLAYS)
                saveInt(0, PrefKeys.KEY_REQUESTS)
                saveInt(0, PrefKeys.KEY_CLICKS)
                // Stamping the current time means the next call on the same day sees sameDay as
                // true and does not reset again. The local copy is then cleared so this call
                // ignores the interval.
                saveLastDisplayTime(currentTime)
                lastDisplayTime = 0
            }
        }

        val curDisplays = getPrefs().getInt(PrefKeys.KEY_DISPLAYS, 0)
        val curRequest = getPrefs().getInt(PrefKeys.KEY_REQUESTS, 0)
        val curClick = getPrefs().getInt(PrefKeys.KEY_CLICKS, 0)

        // Each limit is reached at equality: with maxDisplays 5 and five displays counted, the
        // call returns false.
        if (curDisplays >= config.maxDisplays) {
            // An empty adType only suppresses the log. The ad is still refused.
            if (adType.isNotEmpty()) {
                AdAnalytics.logAdSkipped("showDisPlays", adType)
            }
            return false
        }
        if (curRequest >= config.maxRequests) {
            if (adType.isNotEmpty()) {
                AdAnalytics.logAdSkipped("showRequests", adType)
            }
            return false
        }
        if (curClick >= config.maxClicks) {
            if (adType.isNotEmpty()) {
                AdAnalytics.logAdSkipped("showClicks", adType)
            }
            return false
        }
        // Both load methods pass ignoreInterval as true, so the display interval gates only the
        // show paths.
        if (!ignoreInterval) {
            if (lastDisplayTime.toInt() != 0) {
                val interval = currentTime - lastDisplayTime
                // The gap must strictly exceed intervalTime. With intervalTime 30000 and the last
                // display exactly 30000 ms ago, the ad is skipped.
                if (interval > config.intervalTime) {
                    return true
                } else {
                    if (adType.isNotEmpty()) {
                        AdAnalytics.logAdSkipped("showIntervalTime", adType)
                    }
                    return false
                }
            } else {
                return true
            }
        } else {
            return true
        }
    }

    @JvmStatic
    fun saveLastDisplayTime(time: Long) {
        // checkAvailable reads this value both for the day comparison and for the interval check.
        val editor = getPrefs().edit()
        editor.putLong(PrefKeys.KEY_LAST_DISPLAY_TIME, time)
        editor.apply()
    }

    @JvmStatic
    fun loadNativeAd(context: Activity, callback: Function1<NativeAd, Unit>?) {
        // Unlike the other loaders, this one checks only the network and the blacklist, not the
        // daily limits. On either failure it returns without invoking callback.
        if (!isNetworkAvailable(context) || isBlacklist()) return
        Log.d("Deprive", "native Ad load.")
        // The same Ref.ObjectRef holder is passed to both NativeAdLoadedCallback and
        // AdListenerAdapter, so both work with one shared slot for the NativeAd.
        val container = Ref.ObjectRef<NativeAd>()

        val adLoader = AdLoader.Builder(context, nativeAdUnitId)
            .forNativeAd(NativeAdLoadedCallback(callback, container, context, 0))
            .withAdListener(AdListenerAdapter(container, null))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun incrementCount(key: String) {
        // A missing key reads as 0, so the first increment stores 1.
        val current = getPrefs().getInt(key, 0)
        saveInt(current + 1, key)
    }

    @JvmStatic
    fun loadAppOpenAd(
        context: Context,
        onLoaded: Function0<Unit>?,
        onFailed: Function0<Unit>?
    ) {
        // ignoreInterval is true, so a load is allowed between displays, while the daily limits
        // and the blacklist still apply.
        if (!isNetworkAvailable(context) || !checkAvailable(AdType.OPEN_AD, true)) {
            onFailed?.invoke()
            return
        }
        // A load already in flight is not joined. The caller gets onFailed straight away.
        if (isOpenAdLoading) {
            onFailed?.invoke()  // Don't wait, immediately continue
            return
        }
        Log.d("Deprive", "app open Ad load.")
        isOpenAdLoading = true
        appOpenRequestId = UUID.randomUUID().toString()
        // The context must be an Activity, because this cast throws for any other Context.
        AdAnalytics.logAdRequest(appOpenRequestId, (context as Activity).javaClass.simpleName)

        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context, openAdUnitId, request,
            AppOpenLoadCallback(onFailed, onLoaded)
        )
    }

    @JvmStatic
    fun loadInterstitialAd(
        context: Context,
        onLoaded: Function0<Unit>?,
        onFailed: Function0<Unit>?
    ) {
        // Same gates as the app open load, with the interstitial type label so that skips are
        // logged under it.
        if (!isNetworkAvailable(context) || !checkAvailable(AdType.INTERSTITIAL, true)) {
            onFailed?.invoke()
            return
        }
        if (isInterstitialLoading) {
            onFailed?.invoke()  // Don't wait, immediately continue
            return
        }
        Log.d("Deprive", "interstitial Ad load.")
        isInterstitialLoading = true
        interstitialRequestId = UUID.randomUUID().toString()
        // As in loadAppOpenAd, passing a Context that is not an Activity makes this cast throw.
        AdAnalytics.logAdRequest(interstitialRequestId, (context as Activity).javaClass.simpleName)
        val request = AdRequest.Builder().build()
        InterstitialAd.load(
            context, interstitialAdUnitId, request,
            InterstitialLoadCallback(onFailed, onLoaded)
        )
    }

    fun showAppOpenAd(
        activity: Activity,
        onShown: Function0<Unit>?,
        onFailed: Function0<Unit>?,
        onDismissed: Function0<Unit>?
    ) {
        // Logged before any check, so the event counts every attempt, including those that end in
        // onDismissed for no network or reached limits.
        val attempt = JSONObject()
        attempt.put("ad_unit", AdType.OPEN_AD)
        Analytics.logEvent("ad_prepare_show", attempt)
        if (!isNetworkAvailable(activity)) {
            onDismissed?.invoke()
            return
        }
        // Passes ignoreInterval as false, so the minimum gap between displays applies here on top
        // of the daily limits.
        if (!checkAvailable(AdType.OPEN_AD, false)) {
            onDismissed?.invoke()
            return
        }
        // Example: an ad loaded at 10:00 is still used at 13:59. At exactly 14:00 the difference
        // equals 14,400,000 ms, the strict less-than fails, and a new load starts instead.
        val now = System.currentTimeMillis()
        // A loaded app open ad is used for up to 4 hours
        val hasValidCache = appOpenAd != null &&
                (now - lastOpenAdTime < 14400000L)

        // If the ad isn't ready, load one and let the load callbacks continue
        if (!hasValidCache) {
            Log.d("Deprive", "The app open ad is not ready yet.")
            // Recorded as a skip even though the flow goes on to load an ad.
            AdAnalytics.logAdSkipped(Reason.OPEN_AD_NOT_READY, AdType.OPEN_AD)

            // onLoaded is a ConfigLoadAction tagged 0 that carries all three caller callbacks,
            // while onFailed is a FallbackAction tagged 1 that receives only onDismissed, not
            // onFailed.
            loadAppOpenAd(
                activity,
                ConfigLoadAction(0, activity, onShown, onFailed, onDismissed),
                FallbackAction(onDismissed, 1)
            )
            return
        }

        // Read into a local once, so the null-safe calls below both act on the same reference.
        val ad = appOpenAd

        // Show the loaded ad
        ad?.fullScreenContentCallback = AdShowCallback(
            0,
            activity,
            onShown,
            onDismissed,
            onFailed
        )
        // The content callback is assigned before show, so the show, dismissal and failure events
        // go to AdShowCallback with this call's callbacks.
        ad?.show(activity)
    }

    /**
     * Follows the same flow as showAppOpenAd, with tag 1 and a one-hour freshness window.
     */
    fun showInterstitialAd(
        activity: Activity,
        onShown: Function0<Unit>?,
        onFailed: Function0<Unit>?,
        onDismissed: Function0<Unit>?
    ) {
        val attempt = JSONObject()
        attempt.put("ad_unit", AdType.INTERSTITIAL)
        Analytics.logEvent("ad_prepare_show", attempt)
        if (!isNetworkAvailable(activity)) {
            onDismissed?.invoke()
            return
        }
        if (!checkAvailable(AdType.INTERSTITIAL, false)) {
            onDismissed?.invoke()
            return
        }
        // With the 3,600,000 ms window, an ad loaded 59 minutes ago is shown. At 60 minutes a new
        // load starts instead.
        val now = System.currentTimeMillis()
        // A loaded interstitial ad is used for up to 1 hour
        val hasValidCache = interstitialAd != null &&
                (now - lastInterstitialTime < 3600000L)

        // If the ad isn't ready, load one and let the load callbacks continue
        if (!hasValidCache) {
            Log.d("Deprive", "The interstitial ad is not ready yet.")
            AdAnalytics.logAdSkipped(
                Reason.INTERSTITIAL_AD_NOT_READY,
                AdType.INTERSTITIAL
            )

            // Here ConfigLoadAction is tagged 1 and FallbackAction 2, against 0 and 1 on the app
            // open path.
            loadInterstitialAd(
                activity,
                ConfigLoadAction(1, activity, onShown, onFailed, onDismissed),
                FallbackAction(onDismissed, 2)
            )
            return
        }

        val ad = interstitialAd

        // Show the loaded ad
        ad?.fullScreenContentCallback = AdShowCallback(
            1,
            activity,
            onShown,
            onDismissed,
            onFailed
        )
        // Shows the cached interstitial, and the callback assigned just above receives its display
        // events.
        ad?.show(activity)
    }
}
