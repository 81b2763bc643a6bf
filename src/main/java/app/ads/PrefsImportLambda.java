/*
 * One-argument function object whose kind chooses between two unrelated actions. Kind 0 takes a
 * key, reads its value from the JSONObject payload and puts it into the SharedPreferences.Editor
 * target under a key made of the package name, "_" and the key. Strings, ints and longs stay
 * typed, and any other value is stored as its toString text. Other kinds take an IOException, lock
 * the DiskLruCache payload and call detach on the target. Any throwable from either branch is
 * rethrown unchanged.
 */
package app.ads;

import app.core.AppContext;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class PrefsImportLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public PrefsImportLambda(int kind, Object payload, Object target) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0:
                    {
                        String key = (String) arg;
                        // JSONObject.get throws JSONException when the key is absent, and the
                        // catch below passes it on as is.
                        Object value = ((JSONObject) payload).get(key);
                        // Example: with package name p.q and key volume, the preference key
                        // becomes p.q_volume.
                        String prefKey = AppContext.getContext().getPackageName() + "_" + key;
                        boolean isString = value instanceof String;
                        Object target = this.target;
                        // Doubles, booleans, nested objects and JSON null fall to the last branch
                        // and are stored as strings, so 2.5 becomes "2.5". Values are only put
                        // into the editor; nothing is applied or committed here.
                        if (isString) {
                            ((SharedPreferences.Editor) target).putString(prefKey, (String) value);
                        } else if (value instanceof Integer) {
                            SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                            editor.putInt(prefKey, ((Number) value).intValue());
                        } else if (value instanceof Long) {
                            SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                            editor.putLong(prefKey, ((Number) value).longValue());
                        } else {
                            ((SharedPreferences.Editor) target).putString(prefKey, value.toString());
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // The exception is only null-checked; its content does not affect what
                        // happens.
                        IOException it = (IOException) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        httpcache.DiskLruCache cache = (httpcache.DiskLruCache) payload;
                        com.bumptech.glide.MergedLibraryClass editor = (com.bumptech.glide.MergedLibraryClass) target;
                        // The detach runs while holding the cache passed as payload, so it cannot
                        // interleave with other code synchronized on that cache.
                        synchronized (cache) {
                            editor.detach();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave invoke unwrapped, even though
            // Function1.invoke declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
