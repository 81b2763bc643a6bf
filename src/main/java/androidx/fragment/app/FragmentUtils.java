/*
 * Static helpers with no state that mostly translate 1-based int codes to names and back, build
 * log strings and apply view visibility. visibilityToState and getEffectiveVisibility produce the
 * codes that visibilityName prints and applyVisibilityChange acts on, and in those codes 1 means
 * removal. Across these codes 0 is never valid: requireNonNull, getOffsetCode and
 * applyVisibilityChange throw NullPointerException for it. The concatenation helpers either return
 * a new string or builder, or append to a caller's builder before handing it to a logger.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.mediation.g;
import com.applovin.impl.oc;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sj;
import com.applovin.mediation.MaxAdListener;
import com.bytedance.sdk.component.adexpress.dynamic.AlY.qsH;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.facebook.FacebookSdk;
import com.facebook.internal.Validate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FragmentUtils {
    /**
     * Converts value from unit to milliseconds and boxes it as a Long before passing it with key
     * to sj.a; for example TimeUnit.SECONDS with 5 passes 5000. TimeUnit.toMillis saturates at
     * Long.MAX_VALUE on overflow rather than wrapping.
     */
    public static sj millisEntry(TimeUnit unit, long value, String key) {
        return sj.a(key, Long.valueOf(unit.toMillis(value)));
    }

    /**
     * Treats 0 as the null value of a 1-based code, so any nonzero value passes, including
     * negatives; the message names the argument.
     */
    public static void requireNonNull(int value, String name) {
        if(value == 0) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }

    /**
     * A fully transparent view still flagged VISIBLE is reported as 4, the INVISIBLE code, because
     * it shows nothing: alpha 0 with VISIBLE gives 4, while alpha 0.5 with VISIBLE gives 2. Every
     * other case defers to visibilityToState, which throws on unknown flags.
     */
    public static int getEffectiveVisibility(View view) {
        return view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE ? 4 :
                visibilityToState(view.getVisibility());
    }

    /**
     * Maps View visibility flags to the 1-based codes that visibilityName reads: VISIBLE gives 2,
     * INVISIBLE gives 4 and GONE gives 3. Any other flag throws IllegalArgumentException.
     */
    public static int visibilityToState(int visibility) {
        if(visibility == View.VISIBLE) {
            return 2;
        }
        if(visibility == View.INVISIBLE) {
            return 4;
        }
        if(visibility == View.GONE) {
            return 3;
        }
        throw new IllegalArgumentException("Unknown visibility " + visibility);
    }

    /**
     * The sandbox's config is set on discovery before build is called, so the result is built from
     * the mutated discovery object.
     */
    public static models.DiscoveryResult applyAndGet(androidx.appcompat.app.Sandbox sandbox, services.Discovery discovery) {
        discovery.setConfig(sandbox.getConfig());
        return discovery.build();
    }

    /**
     * Joins prefix and message with no separator, so any spacing must already be in prefix, then
     * hands the text and tag to logger.a.
     */
    public static void logInfo(String prefix, String message, n logger, String tag) {
        logger.a(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Appends the int in decimal after prefix; for example prefix "count=" with 3 logs "count=3"
     * through oc.d under tag.
     */
    public static void logWithInt(String prefix, int value, String tag) {
        oc.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logWithTag(String prefix, String message, String tag) {
        oc.d(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * TextUtils.equals returns true when both sides are null, so a node whose Sg() is null matches
     * a null id.
     */
    public static boolean hasMatchingId(qsH node, String id) {
        return TextUtils.equals(node.nc().Sg(), id);
    }

    /**
     * Appends the listener's toString to the caller's builder, which keeps the added text after
     * the call, then logs the whole builder.
     */
    public static void logListener(StringBuilder builder, MaxAdListener listener, n logger, String tag) {
        builder.append(listener);
        logger.a(tag, builder.toString());
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending; for example
     * ("x=", 1, ", y=", 2, "") builds "x=1, y=2".
     */
    public static StringBuilder concatMixed(String first, int value1, String second, int value2, String third) {
        return new StringBuilder(first).append(value1).append(second).append(value2).append(third);
    }

    /**
     * The order fixes the text: the value from g.c, then separator, then the Bundle's toString,
     * all logged through logger.d. The caller's builder is left holding all of it.
     */
    public static void logMessage(g mediation, StringBuilder builder, String separator, Bundle bundle, n logger, String tag) {
        builder.append(g.c(mediation));
        builder.append(separator);
        builder.append(bundle);
        logger.d(tag, builder.toString());
    }

    /**
     * Mutates the caller's builder in place and returns nothing.
     */
    public static void appendPair(StringBuilder builder, int value1, String sep, int value2, String suffix) {
        builder.append(value1).append(sep).append(value2).append(suffix);
    }

    public static String concatLongSuffix(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Reads the binder first and only then recycles the parcel, so the parcel is consumed here and
     * must not be used by the caller afterward.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static void setStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }

    /**
     * Returns a mutable HashMap, unlike Collections.singletonMap, so callers may add more entries.
     */
    public static HashMap singletonHashMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * The separator goes after second, not between the parts: ("a", "b", ',') gives "ab,".
     */
    public static String concatWithChar(String first, String second, char separator) {
        return new StringBuilder(first).append(second).append(separator).toString();
    }

    /**
     * Values are autoboxed to Integer. If keys repeat, later puts overwrite earlier ones, so k4
     * wins over k1 when both are the same key.
     */
    public static void putEntries(int v1, HashMap map, String k1, int v2, String k2, int v3, String k3, int v4, String k4) {
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static StringBuilder joinStrings(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }

    /**
     * Reads the codes from visibilityToState, plus 1 for REMOVED; any other value returns the
     * four-letter string "null", not a null reference.
     */
    public static String visibilityName(int visibility) {
        if(visibility == 1) {
            return "REMOVED";
        }
        if(visibility == 2) {
            return "VISIBLE";
        }
        if(visibility == 3) {
            return "GONE";
        }
        return visibility == 4 ? "INVISIBLE" : "null";
    }

    /**
     * Codes outside 1 to 3 return the string "null" rather than throwing.
     */
    public static String transitionStateName(int state) {
        if(state == 1) {
            return "NONE";
        }
        if(state == 2) {
            return "ADDING";
        }
        return state == 3 ? "REMOVING" : "null";
    }

    /**
     * Each call wraps a new HashMap. Single calls are synchronized, but iterating over the map
     * still needs a synchronized block on the returned map.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    /**
     * Inverse of resultCodeName: "SUCCESS" gives 1, "CANCEL" 2 and "ERROR" 3. Matching is
     * case-sensitive, so the lower-case names from resultLowerName throw IllegalArgumentException.
     */
    public static int resultCodeFromName(String name) {
        if(name == null) {
            throw new NullPointerException("Name is null");
        }
        if(name.equals("SUCCESS")) {
            return 1;
        }
        if(name.equals("CANCEL")) {
            return 2;
        }
        if(name.equals("ERROR")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.login.LoginClient.Result.Code."
                .concat(name));
    }

    /**
     * Uses the same codes as resultCodeName but returns lower-case names; any code outside 1 to 3
     * throws NullPointerException through throw null.
     */
    public static String resultLowerName(int code) {
        if(code == 1) {
            return "success";
        }
        if(code == 2) {
            return "cancel";
        }
        if(code == 3) {
            return "error";
        }
        throw null;
    }

    public static String resultCodeName(int code) {
        if(code == 1) {
            return "SUCCESS";
        }
        if(code == 2) {
            return "CANCEL";
        }
        if(code == 3) {
            return "ERROR";
        }
        throw null;
    }

    /**
     * True for 3, 4 and 6, which workStateName calls SUCCEEDED, FAILED and CANCELLED; ENQUEUED,
     * RUNNING and BLOCKED give false.
     */
    public static final boolean isFinishedState(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    /**
     * Validate.sdkInitialized runs before the offset is read. The 1-based code is shifted to
     * 0-based and added to the offset: with an offset of 100, code 1 gives 100 and code 3 gives
     * 102. Code 0 throws NullPointerException.
     */
    public static final int getOffsetCode(int code) {
        Validate.sdkInitialized();
        int base = FacebookSdk.callbackRequestCodeOffset;
        if(code == 0) {
            throw null;
        }
        return base + (code - 1);
    }

    /**
     * Returns the same names as workStateName, but unknown values return the string "null" instead
     * of throwing.
     */
    public static String workStateLabel(int state) {
        if(state == 1) {
            return "ENQUEUED";
        }
        if(state == 2) {
            return "RUNNING";
        }
        if(state == 3) {
            return "SUCCEEDED";
        }
        if(state == 4) {
            return "FAILED";
        }
        if(state == 5) {
            return "BLOCKED";
        }
        return state == 6 ? "CANCELLED" : "null";
    }

    /**
     * Throws ClassCastException whatever value is, including null.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Null passes silently; any non-null value throws ClassCastException.
     */
    public static void throwIfNotNull(Object value) {
        if(value == null) {
            return;
        }
        throw new ClassCastException();
    }

    public static String workStateName(int state) {
        if(state == 1) {
            return "ENQUEUED";
        }
        if(state == 2) {
            return "RUNNING";
        }
        if(state == 3) {
            return "SUCCEEDED";
        }
        if(state == 4) {
            return "FAILED";
        }
        if(state == 5) {
            return "BLOCKED";
        }
        if(state != 6) {
            throw null;
        }
        return "CANCELLED";
    }

    /**
     * Codes 1 to 6 map to names; anything else returns the string "null".
     */
    public static String networkTypeName(int type) {
        if(type == 1) {
            return "NOT_REQUIRED";
        }
        if(type == 2) {
            return "CONNECTED";
        }
        if(type == 3) {
            return "UNMETERED";
        }
        if(type == 4) {
            return "NOT_ROAMING";
        }
        if(type == 5) {
            return "METERED";
        }
        return type == 6 ? "TEMPORARILY_UNMETERED" : "null";
    }

    // change is 1-based: 1 removes the view, 2 shows it, 3 hides it as GONE, 4 as INVISIBLE
    public static void applyVisibilityChange(int change, View view) {
        if(change == 0) {
            throw null;
        }
        // Shifting to a 0-based step lets 1 mean removal; codes above 4 fall through every branch
        // and leave the view unchanged.
        int step = change - 1;
        if(step == 0) {
            // The parent is cast to ViewGroup, which throws ClassCastException if it is some other
            // ViewParent; a detached view returns early because there is nothing to remove.
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent == null) {
                return;
            }
            // The log strings are built only when verbose logging is on, so the concatenation is
            // skipped otherwise.
            if(FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager",
                        "SpecialEffectsController: Removing view " + view + " from container " + parent);
            }
            parent.removeView(view);
        } else if(step == 1) {
            if(FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
        } else if(step == 2) {
            if(FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(View.GONE);
        } else if(step != 3) {
        } else {
            if(FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a new empty JSONArray on every call as the default passed to JsonUtils.getJSONArray,
     * so each call has its own default instance.
     */
    public static JSONArray getJsonArray(JSONObject object, String key) {
        return JsonUtils.getJSONArray(object, key, new JSONArray());
    }
}
