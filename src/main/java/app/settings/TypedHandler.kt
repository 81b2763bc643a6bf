/*
 * Implements many unrelated callback, loader, encoder and settings interfaces in one class, with
 * an integer kind selecting behaviour in the methods that branch on it: launchActivity,
 * onCompleted, get and build. Other overrides ignore kind, and several are empty or return fixed
 * values. buildFromJson turns a settings JSON object into a Settings value, filling in defaults
 * for missing keys, and encodeToFile writes a GIF resource's source bytes to a file. The companion
 * holds helpers for binding SQLite arguments, rebuilding a SavedStateHandle from a Bundle and
 * matching parenthesis-wrapped strings, plus two shared nullable instance fields.
 */
package app.settings

import wellevio.development.moon.maverick.fund.Ditch
import wellevio.development.moon.maverick.fund.Loss
import wellevio.development.moon.maverick.fund.Silk
import wellevio.development.moon.similar.Distinct

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.SavedStateHandle

import com.facebook.FacebookSdk
import com.facebook.ProfileManager
import com.facebook.Profile
import com.facebook.internal.FeatureManager
import com.facebook.internal.MappedItem
import com.facebook.internal.Utility
import com.google.android.gms.ads.rewarded.RewardItem

import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform

import decoder.StandardGifDecoder

import com.bumptech.glide.load.Options
import encode.ResourceEncoder

import factory.StateFactory

import loaders.FetcherFactory

import gif.GifDrawable

import holder.ValueHolder

import image.BitmapTarget

import javax.inject.Provider

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.LinkedHashMap

import loaders.DataLoader
import loaders.ModelLoader
import loaders.ModelLoaderFactory
import loaders.MultiModelLoaderFactory
import loaders.StringLoader
import loaders.UnitModelLoader

import logs.LogStore

import com.facebook.appevents.codeless.CodelessManager

import options.LoadOptions

import org.json.JSONException
import org.json.JSONObject

import com.google.firebase.crashlytics.internal.settings.Settings.FeatureFlagData
import resource.DecoderState
import com.bumptech.glide.load.engine.Resource

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import com.google.firebase.crashlytics.internal.settings.Settings.SessionData

import androidx.sqlite.db.SupportSQLiteProgram

import tasks.Callback
import tasks.Listener

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider

import com.bumptech.glide.request.transition.Transition

import com.bumptech.glide.util.ByteBufferUtil

/**
 * kind is a public mutable field, and the branching methods read it on every call, so changing it
 * after construction changes what later calls do.
 */
class TypedHandler(@JvmField var kind: Int) :
    LoadOptions, Listener, BitmapTarget,
    ModelLoaderFactory, StateFactory, ResourceEncoder, Callback,
    FeatureManager.Callback, Utility.GraphMeRequestWithCacheCallback, Utility.Mapper,
    RewardItem, LogStore, Provider<Any>, SettingsJsonTransform {

    // Kinds without a dedicated variant fall back to 2.
    constructor(kind: Int, variant: Int) : this(
        when (kind) {
            // variant is never read, so only kind decides the result: (20, anything) keeps 20,
            // while (19, anything) becomes 2.
            3, 4, 5, 6, 7, 8, 9, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 28, 29 -> kind
            else -> 2
        }
    )

    /**
     * extra is ignored and kind is kept exactly as given, without the fallback the two-Int
     * constructor applies.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    constructor() : this(24)

    /**
     * extra is ignored, so every instance built this way has kind 25.
     */
    constructor(extra: Any?) : this(25)

    fun noOp() {
    }

    override fun onFailure(e: Throwable) {
    }

    override fun getAmount(): Int {
        return 1
    }

    /**
     * The error is only logged; nothing is retried and no profile state changes.
     */
    override fun onFailure(error: com.facebook.FacebookException) {
        Log.e("ijjjRLv0jX", "Got unexpected exception: $error")
    }

    /**
     * Turns the JSON returned by a Graph "me" request into a Profile and installs it as the
     * current profile through ProfileManager.
     */
    override fun onSuccess(userInfo: JSONObject) {
        val id = userInfo.optString("id")
        if (id == null) {
            Log.w("ijjjRLv0jX", "No user ID returned on Me request")
            return
        }
        val link = userInfo.optString("link")
        // Fields are read with optString, so name fields missing from the response arrive as empty
        // strings.
        val profile = Profile(
            id,
            userInfo.optString("first_name"),
            userInfo.optString("middle_name"),
            userInfo.optString("last_name"),
            userInfo.optString("name"),
            if (link != null) Uri.parse(link) else null
        )
        ProfileManager.getInstance().setCurrentProfile(profile, true)
    }

    override fun apply(item: Any?): Any? {
        // The cast throws when item is null or not a MappedItem.
        return (item as MappedItem).value
    }

    override fun onCustomEvent(timestamp: Long, event: String) {
    }

    override fun getType(): String {
        return ""
    }

    @Throws(JSONException::class)
    override fun buildFromJson(task: CurrentTimeProvider, settingsJSON: JSONObject): Settings {
        val settingsVersion: Int = settingsJSON.optInt("settings_version", 0)
        // In seconds; this is only used to compute expiry when the JSON has no expires_at.
        val cacheDuration: Int = settingsJSON.optInt("cache_duration", 3600)

        // The three on-demand values fall back to 10.0 per minute, a base of 1.2 and a step of 60
        // seconds when their keys are missing.
        val onDemandUploadRatePerMinute: Double = settingsJSON.optDouble(
            "on_demand_upload_rate_per_minute",
            10.0
        )
        val onDemandBackoffBase: Double = settingsJSON.optDouble(
            "on_demand_backoff_base",
            1.2
        )
        val onDemandBackoffStepDurationSeconds: Int = settingsJSON.optInt(
            "on_demand_backoff_step_duration_seconds",
            60
        )
        val sessionData: SessionData

        // The session object is optional, and both branches pass 4 as the second value, so only
        // the event limit can come from the JSON.
        sessionData = if (settingsJSON.has("session")) {
            val sessionJson: JSONObject = settingsJSON.getJSONObject("session")
            val maxCustomExceptionEvents: Int = sessionJson.optInt("max_custom_exception_events", 8)
            SessionData(maxCustomExceptionEvents, 4)
        } else {
            // optInt on a fresh empty object always returns its fallback, so this branch yields
            // SessionData(8, 4).
            SessionData(JSONObject().optInt("max_custom_exception_events", 8), 4)
        }

        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is missing, so the whole build fails rather than defaulting.
        val featureJSON: JSONObject = settingsJSON.getJSONObject("features")
        // By default reports are collected, while ANRs and build IDs are not.
        val collectReports = featureJSON.optBoolean("collect_reports", true)
        val collectAnrs = featureJSON.optBoolean("collect_anrs", false)
        val collectBuildIds = featureJSON.optBoolean("collect_build_ids", false)

        val featureFlagData: FeatureFlagData = FeatureFlagData(
            collectReports,
            collectAnrs,
            collectBuildIds
        )
        // 1000 converts seconds to ms
        val expiresAtMillis: Long = if (settingsJSON.has("expires_at")) {
            // An explicit expires_at is taken as an absolute time and used unchanged.
            settingsJSON.optLong("expires_at")
        } else {
            // For example, the default cacheDuration of 3600 adds 3,600,000 ms, so the settings
            // expire one hour after this call.
            cacheDuration.toLong() * 1000L + System.currentTimeMillis()
        }

        return Settings(
            expiresAtMillis,
            sessionData,
            featureFlagData,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    override fun getName(): String? {
        return null
    }

    override fun onResult(value: Any?) {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    /**
     * Kind 5 opens Ditch and kind 6 opens Loss; every other kind, including the fallback 2, opens
     * Silk.
     */
    fun launchActivity(context: Context) {
        when (kind) {
            5 -> context.startActivity(
                Intent(
                    context, Ditch::class.java
                )
            )
            6 -> context.startActivity(
                Intent(
                    context, Loss::class.java
                )
            )
            else -> context.startActivity(
                Intent(
                    context, Silk::class.java
                )
            )
        }
    }

    /**
     * Kind 16 only ever sets handlerFeatureEnabled to true and leaves it unchanged when enabled is
     * false. Every other kind copies enabled into CodelessManager.isCodelessEnabled in both
     * directions.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            16 -> {
                if (enabled) {
                    FacebookSdk.handlerFeatureEnabled = true
                }
            }
            else -> {
                if (enabled) {
                    // When CrashShieldHandler marks CodelessManager as crashing, the flag is left
                    // unchanged; any throwable goes to the handler instead of propagating.
                    if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
                        try {
                            CodelessManager.isCodelessEnabled.set(true)
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(CodelessManager::class.java, e)
                        }
                    }
                } else {
                    // This mirrors the enabled branch and is guarded by the same crash check.
                    if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
                        try {
                            CodelessManager.isCodelessEnabled.set(false)
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(CodelessManager::class.java, e)
                        }
                    }
                }
            }
        }
    }

    override fun onBitmapReady(bitmap: Bitmap, transition: Transition<*>) {}

    /**
     * Each call returns a new DecoderState, so callers never share one.
     */
    override fun createDecoderState(): Any {
        return DecoderState()
    }

    fun onReset() {
    }

    override fun onSlotChanged(index: Int, value: Any?) {}

    /**
     * The return type is Any, so callers must know the kind: kind 22 gets a String constant, and
     * every other kind gets a new ValueHolder(1) on each call.
     */
    override fun get(): Any {
        return when (kind) {
            22 -> "com.google.android.datatransport.events"
            else -> ValueHolder(1)
        }
    }

    override fun onDestroy() {}

    /**
     * Kind 4 builds a DataLoader whose fetcher factory holds a reference back to this handler, and
     * kind 5 builds a UnitModelLoader. Only the default branch asks the registry for its
     * Uri-to-InputStream loader and wraps it in a StringLoader.
     */
    override fun build(registry: MultiModelLoaderFactory): ModelLoader {
        when (kind) {
            4 -> {
                return DataLoader(FetcherFactory(this, 18), 0)
            }
            5 -> {
                return UnitModelLoader(0)
            }
            else -> {
                return StringLoader(
                    registry.build(
                        Uri::class.java, InputStream::class.java
                    ),
                    0
                )
            }
        }
    }

    override fun getEncodeType(options: Options): Int {
        return 1
    }

    override fun encodeToFile(value: Any?, file: File, options: Options): Boolean {
        // Both casts throw ClassCastException when value is not a GifDrawable resource or its
        // decoder is not a StandardGifDecoder. Only IOException is caught below.
        val drawable = (value as Resource<*>).get() as GifDrawable
        var success = false
        try {
            // Writes the decoder's original encoded bytes instead of re-encoding the frames.
            // asReadOnlyBuffer gives an independent position, so writing does not move the
            // decoder's own buffer.
            ByteBufferUtil.toFile(
                (drawable.state.frameLoader.decoder as StandardGifDecoder).rawData.asReadOnlyBuffer(),
                file
            )
            success = true
        } catch (e: IOException) {
            // Whether or not the warning is logged, a failed write returns false.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }
        return success
    }

    companion object {
        /**
         * Both fields are process-wide, shared by all callers and start as null; nothing in this
         * class assigns them.
         */
        @JvmField
        var primaryInstance: TypedHandler? = null
        @JvmField
        var secondaryInstance: TypedHandler? = null

        @JvmStatic
        fun bindArgs(
            statement: SupportSQLiteProgram, args: Array<Any?>?
        ) {
            // A null args array binds nothing. SQLite parameters are 1-based, so args [null, "a",
            // true] bind null at 1, "a" at 2 and 1L at 3.
            args?.forEachIndexed { index, arg ->
                val sqliteIndex = index + 1
                // Float widens to double, while Int, Short, Byte and Boolean (as 1 or 0) widen to
                // long. An unsupported type throws after earlier arguments have already been
                // bound.
                when (arg) {
                    null -> statement.bindNull(sqliteIndex)
                    is ByteArray -> statement.bindBlob(sqliteIndex, arg)
                    is Float -> statement.bindDouble(sqliteIndex, arg.toDouble())
                    is Double -> statement.bindDouble(sqliteIndex, arg)
                    is Long -> statement.bindLong(sqliteIndex, arg)
                    is Int -> statement.bindLong(sqliteIndex, arg.toLong())
                    is Short -> statement.bindLong(sqliteIndex, arg.toLong())
                    is Byte -> statement.bindLong(sqliteIndex, arg.toLong())
                    is String -> statement.bindString(sqliteIndex, arg)
                    is Boolean -> statement.bindLong(sqliteIndex, if (arg) 1L else 0L)
                    else -> throw IllegalArgumentException("Cannot bind $arg at index $sqliteIndex Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        @JvmStatic
        fun restoreState(saved: Bundle?, configuration: Bundle?): SavedStateHandle {
            // Without saved state, the configuration bundle's entries become the initial values,
            // or the handle starts empty when there is none.
            if (saved == null) {
                if (configuration == null) {
                    return SavedStateHandle()
                }
                val map = HashMap<String, Any?>()
                val keySet = configuration.keySet()
                for (key in keySet) {
                    map.put(key, configuration.get(key))
                }
                return SavedStateHandle(map)
            }
            // Setting the class loader lets parcelables in the bundle be unmarshalled; the !!
            // throws if the loader is null.
            saved.classLoader = SavedStateHandle::class.java.classLoader!!
            val keysList =
                saved.getParcelableArrayList<Parcelable?>(
                    "keys"
                )
            val valuesList =
                saved.getParcelableArrayList<Parcelable?>(
                    "values"
                )
            // Keys and values are parallel lists paired by index, so a missing list or a length
            // mismatch throws IllegalStateException.
            check(!((keysList == null) || (valuesList == null) || (keysList.size != valuesList.size))) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved key order, while the configuration path above uses
            // HashMap.
            val map = LinkedHashMap<String, Any?>()
            for (i in keysList.indices) {
                // Each key is cast to String, which throws if a stored key is of another type.
                map.put(keysList.get(i) as String, valuesList.get(i))
            }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun appContext(): Context {
            return Distinct.instance.applicationContext
        }

        /**
         * Returns true when current equals wrappedWith, or when current is entirely enclosed in
         * one outer pair of parentheses whose trimmed contents equal wrappedWith. For example, "(
         * abc )" matches "abc".
         */
        @JvmStatic
        fun isWrappedMatch(current: String, wrappedWith: String?): Boolean {
            if (current == wrappedWith) {
                return true
            }

            // True when the whole string sits inside one outer pair of parentheses.
            fun allWrappedMatches(wrapper: Char): Boolean {
                // Returning false here keeps the substring call below from running on an empty
                // string.
                if (current.isEmpty()) {
                    return false
                }
                var bracketDepth = 0
                for (i in 0 until current.length) {
                    val c = current[i]
                    if (i == 0 && c != wrapper) {
                        return false
                    }
                    if (c == '(') {
                        bracketDepth += 1
                    } else if (c == ')') {
                        bracketDepth -= 1
                        // Depth falling back to zero before the last character means the opening
                        // parenthesis closed early. "(a)(b)" fails at index 2.
                        if (bracketDepth == 0 && i != current.length - 1) {
                            return false
                        }
                    }
                }
                // An unbalanced string such as "((a)" ends at depth 1 and is rejected.
                return bracketDepth == 0
            }

            if (allWrappedMatches('(')) {
                // Only one layer is removed: "((a))" compared with "a" checks "(a)" against "a"
                // and returns false.
                return current.substring(1, current.length - 1).trim() == wrappedWith
            }

            return false
        }
    }
}
