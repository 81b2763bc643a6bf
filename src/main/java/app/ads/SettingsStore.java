/*
 * Static wrapper around one lazily created SharedPreferences instance, giving typed reads and
 * writes keyed by string. Writes go through putValue, which picks the editor method from the
 * value's runtime type. Reads go through getOfType, which picks the getter from the default's
 * type. get and getPackagedValue add the package name and an underscore in front of the key.
 * importJson bulk-loads a JSON object in a single edit.
 */
package app.ads;

import app.core.AppContext;

import android.content.SharedPreferences;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsStore {
    /**
     * Shared by every method here. It is created on the first getPrefs call using the
     * CryptoConstants.appPrefs initializer.
     */
    public static final kotlin.Lazy prefsHolder = kotlin.LazyKt.lazy(CryptoConstants.appPrefs);

    // Writes take the value first and the key second.
    public static void put(Object value, String key) {
        putValue(value, key);
    }

    public static void putLong(long value, String key) {
        // The long is boxed to Long, so putValue stores it with putLong rather than putInt.
        putValue(value, key);
    }

    public static void putInt(int value, String key) {
        putValue(value, key);
    }

    /** A remote setting (stored by importJson under the package prefix), of the default's type. */
    @SuppressWarnings("unchecked")
    public static <T> T get(T def, String key) {
        // The unchecked cast holds because getOfType returns the same boxed type as def. For
        // example, get(0, "limit") returns an Integer read with getInt.
        return (T) getPackagedValue(def, key);
    }

    /** Copies every key of a JSON object string into the preferences; "null", empty or bad input is ignored. */
    public static void importJson(String oldData) {
        try {
            // A null argument fails at length() and the exception is swallowed by the empty catch,
            // so null is ignored like "null".
            if (Intrinsics.areEqual("null", oldData) || oldData.length() == 0) {
                return;
            }
            JSONObject json = new JSONObject(oldData);
            SharedPreferences.Editor editor = getPrefs().edit();
            // Every key is written into the same editor, so the values are applied together on the
            // next line.
            json.keys().forEachRemaining(new PrefsImportLambda(0, json, editor)::invoke);
            // If an exception occurs before this point, apply never runs and none of the imported
            // keys are saved.
            editor.apply();
        } catch (Exception unused) {
        }
    }

    public static int getInt(String key, int def) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getInt(key, def);
    }

    public static SharedPreferences getPrefs() {
        Object value = prefsHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public static void putValue(Object value, String key) {
        SharedPreferences.Editor editor;
        Intrinsics.checkNotNullParameter(value, "value");
        // The type is tested in this order. Any other type, such as Double, throws
        // IllegalArgumentException, so putValue(1.5, "k") fails.
        if (value instanceof Integer) {
            editor = edit().putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor = edit().putLong(key, ((Number) value).longValue());
        } else if (value instanceof String) {
            editor = edit().putString(key, (String) value);
        } else if (value instanceof Float) {
            editor = edit().putFloat(key, ((Number) value).floatValue());
        } else {
            if (!(value instanceof Boolean)) {
                throw new IllegalArgumentException("Unknown type");
            }
            editor = edit().putBoolean(key, ((Boolean) value).booleanValue());
        }
        // apply updates the in-memory values at once and writes them to disk asynchronously. A
        // read made right after the write sees the new value.
        editor.apply();
    }

    public static Object getOfType(Object def, String key) {
        Object value;
        Intrinsics.checkNotNullParameter(key, "key");
        if (def instanceof String) {
            value = getString(key, (String) def);
        } else if (def instanceof Integer) {
            value = Integer.valueOf(getInt(key, ((Number) def).intValue()));
        } else if (def instanceof Long) {
            value = Long.valueOf(getLong(key, ((Number) def).longValue()));
        } else if (def instanceof Boolean) {
            value = Boolean.valueOf(getBoolean(key, ((Boolean) def).booleanValue()));
        } else {
            // A null default also ends here and throws, because null is not an instance of any of
            // the tested types.
            if (!(def instanceof Float)) {
                throw new IllegalArgumentException("Unknown type");
            }
            // The float is read directly because there is no float helper.
            value = Float.valueOf(getPrefs().getFloat(key, ((Number) def).floatValue()));
        }
        return value;
    }

    public static String getString(String key, String def) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(def, "default");
        String string = getPrefs().getString(key, def);
        // An empty stored string counts as missing. For example, if "" is stored, def is returned.
        return (string == null || string.length() == 0) ? def : string;
    }

    /** Reads a value stored under the key prefixed with the app's package name. */
    public static Object getPackagedValue(Object def, String key) {
        String packageName = AppContext.getContext().getPackageName();
        // For example, package "a.b" and key "limit" give the stored key "a.b_limit".
        return getOfType(def, packageName + "_" + key);
    }

    public static SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        return editor;
    }

    public static long getLong(String key, long def) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getLong(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getBoolean(key, def);
    }
}
