package app.ads;

import app.core.AppContext;

import android.content.SharedPreferences;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsStore {
    public static final kotlin.Lazy prefsHolder = kotlin.LazyKt.lazy(CryptoConstants.appPrefs);

    // The names the callers use: plain keys, value first on writes.
    public static String getString(String key, String def) {
        return getString2(key, def);
    }

    public static int getInt(String key, int def) {
        return getInt2(key, def);
    }

    public static long getLong(String key, long def) {
        return getLong2(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return getBoolean2(key, def);
    }

    public static void put(Object value, String key) {
        putValue(value, key);
    }

    public static void putLong(long value, String key) {
        putValue(value, key);
    }

    public static void putInt(int value, String key) {
        putValue(value, key);
    }

    /** A remote setting (stored by importJson under the package prefix), of the default's type. */
    @SuppressWarnings("unchecked")
    public static <T> T get(T def, String key) {
        return (T) getPackagedValue(def, key);
    }

    public static <T> T getValue(T def, String key) {
        return get(def, key);
    }

    /** Copies every key of a JSON object string into the preferences; "null", empty or bad input is ignored. */
    public static void importJson(String oldData) {
        try {
            // A null string throws on length(), and the catch below swallows that too.
            if (Intrinsics.areEqual("null", oldData) || oldData.length() == 0) {
                return;
            }
            JSONObject json = new JSONObject(oldData);
            SharedPreferences.Editor editor = getPrefs().edit();
            // Every key is written through one editor, so all keys are stored together or none
            // are.
            json.keys().forEachRemaining(new PrefsImportLambda(0, json, editor)::invoke);
            // apply writes asynchronously. A failure before this line leaves nothing stored.
            editor.apply();
        } catch (Exception unused) {
        }
    }

    public static int getInt2(String default_key, int i) {
        Intrinsics.checkNotNullParameter(default_key, "key");
        return getPrefs().getInt(default_key, i);
    }

    public static SharedPreferences getPrefs() {
        Object value = prefsHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * The value comes first and the key second. Only Integer, Long, String, Float and Boolean are
     * accepted; anything else, such as a Double, throws IllegalArgumentException.
     */
    public static void putValue(Object obj, String key) {
        SharedPreferences.Editor editEdit;
        Intrinsics.checkNotNullParameter(obj, "value");
        if (obj instanceof Integer) {
            editEdit = edit2().putInt(key, ((Number) obj).intValue());
        } else if (obj instanceof Long) {
            editEdit = edit2().putLong(key, ((Number) obj).longValue());
        } else if (obj instanceof String) {
            editEdit = edit2().putString(key, (String) obj);
        } else if (obj instanceof Float) {
            editEdit = edit2().putFloat(key, ((Number) obj).floatValue());
        } else {
            if (!(obj instanceof Boolean)) {
                throw new IllegalArgumentException("Unknown type");
            }
            editEdit = edit2().putBoolean(key, ((Boolean) obj).booleanValue());
        }
        editEdit.apply();
    }

    /**
     * The default comes first, and its type picks the getter, so the result has the same type. A
     * value of another type stored under the key makes SharedPreferences throw ClassCastException.
     */
    public static Object getValue2(Object obj, String key) {
        Object value;
        Intrinsics.checkNotNullParameter(key, "key");
        if (obj instanceof String) {
            value = getString2(key, (String) obj);
        } else if (obj instanceof Integer) {
            value = Integer.valueOf(getInt2(key, ((Number) obj).intValue()));
        } else if (obj instanceof Long) {
            value = Long.valueOf(getLong2(key, ((Number) obj).longValue()));
        } else if (obj instanceof Boolean) {
            value = Boolean.valueOf(getBoolean2(key, ((Boolean) obj).booleanValue()));
        } else {
            if (!(obj instanceof Float)) {
                throw new IllegalArgumentException("Unknown type");
            }
            value = Float.valueOf(getPrefs().getFloat(key, ((Number) obj).floatValue()));
        }
        return value;
    }

    public static String getString2(String default_key, String str) {
        Intrinsics.checkNotNullParameter(default_key, "key");
        Intrinsics.checkNotNullParameter(str, "default");
        String string = getPrefs().getString(default_key, str);
        // An empty stored string counts as missing. For example, if "" is stored, str is returned.
        return (string == null || string.length() == 0) ? str : string.toString();
    }

    /** Reads a value stored under the key prefixed with the app's package name. */
    public static Object getPackagedValue(Object obj, String default_key) {
        String packageName = AppContext.getContext().getPackageName();
        // For example, package "com.example" and key "x" read the key "com.example_x".
        return getValue2(obj, packageName + "_" + default_key);
    }

    public static SharedPreferences.Editor edit2() {
        SharedPreferences.Editor editEdit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editEdit, "edit(...)");
        return editEdit;
    }

    public static long getLong2(String default_key, long j) {
        Intrinsics.checkNotNullParameter(default_key, "key");
        return getPrefs().getLong(default_key, j);
    }

    public static boolean getBoolean2(String default_key, boolean z) {
        Intrinsics.checkNotNullParameter(default_key, "key");
        return getPrefs().getBoolean(default_key, z);
    }
}
