package app.ads;

import app.core.AppContext;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * One class carries several unrelated callbacks, and kind selects which one runs; payload and
 * target are cast differently for each kind, so both must match the kind chosen at construction.
 */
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
                        // JSONObject.get throws when the key is absent, and the catch below
                        // rethrows that unchanged.
                        Object value = ((JSONObject) payload).get(key);
                        // Each imported JSON key is stored under the package name plus an
                        // underscore, so a key "theme" in package p becomes "p_theme".
                        String prefKey = AppContext.getContext().getPackageName() + "_" + key;
                        boolean isString = value instanceof String;
                        Object target = this.target;
                        // Only String, Integer and Long keep their type; every other JSON value,
                        // including booleans, doubles and nested objects, is stored as its
                        // toString text.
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
                        // Values are only put on the editor here; nothing in this lambda commits
                        // or applies it.
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    handleError((Throwable) arg);
                    return kotlin.Unit.INSTANCE;
                // Kind 2 has no case of its own and falls to the default branch with the
                // IOException cast.
                case 3:
                    return applyToDatabase((Database.Session) arg);
                case 4:
                    handleError((Throwable) arg);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    handleError((Throwable) arg);
                    return kotlin.Unit.INSTANCE;
                default:
                    {
                        IOException it = (IOException) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        Locks.Lock lock = (Locks.Lock) payload;
                        com.bumptech.glide.Releasable cache = (com.bumptech.glide.Releasable) target;
                        // The clear runs while holding the lock passed as payload, so it cannot
                        // interleave with other code synchronized on that lock.
                        synchronized (lock) {
                            cache.clear();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public final Object applyToDatabase(Database.Session db) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        Sessions.Session session = (Sessions.Session) payload;
        session.getClass();
        db.setResult(null);
        session.getClass();
        throw null;
    }

    /**
     * Kinds 1, 4 and any other value each read payload and target as different types; the caller
     * must pair them correctly.
     */
    public final void handleError(Throwable e) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 1:
                {
                    // A null throwable means success, so the lazy value is delivered as the
                    // future's result.
                    if (e != null) {
                        // A cancellation cancels the future instead of failing it, so waiters see
                        // cancellation rather than an exception.
                        if (e instanceof CancellationException) {
                            Async.State state = (Async.State) payload;
                            // The state is marked settled before the future is touched, even if
                            // there is no listener or the future was already done.
                            state.settled = true;
                            Async.Listener listener = state.mListener;
                            boolean cancelSucceeded = listener != null && listener.future.cancel(true);
                            // References are dropped only when this call actually completed the
                            // future, so an already-settled future keeps its fields.
                            if (cancelSucceeded) {
                                state.tag = null;
                                state.mListener = null;
                                state.cancellationFuture = null;
                            }
                        } else {
                            Async.State state = (Async.State) payload;
                            state.settled = true;
                            Async.Listener listener = state.mListener;
                            boolean failSucceeded = listener != null && listener.future.setException(e);
                            if (failSucceeded) {
                                state.tag = null;
                                state.mListener = null;
                                state.cancellationFuture = null;
                            }
                        }
                    } else {
                        Async.State state = (Async.State) payload;
                        Object result = ((Lazies.Lazy) target).value();
                        state.settled = true;
                        Async.Listener listener = state.mListener;
                        boolean setSucceeded = listener != null && listener.future.set(result);
                        if (setSucceeded) {
                            state.tag = null;
                            state.mListener = null;
                            state.cancellationFuture = null;
                        }
                    }
                    return;
                }
            case 4:
                ((Handlers.Handler) payload).handler.removeCallbacks((Runnable) target);
                return;
            default:
                ((Disposers.Disposer) payload).dispose(target);
                return;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
