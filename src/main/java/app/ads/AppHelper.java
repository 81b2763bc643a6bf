/*
 * Groups helpers that share no state but are exposed through one class. getCurrentProcess calls
 * getSameUidProcesses to list this app's running processes as ProcessEntryImpl records. It looks
 * for its own pid there and, if it is absent, builds a record with createProcessInfo.
 * injectOmidCall builds a guarded OMID bridge call and either runs it now through evaluateScript
 * or posts it to the WebView's handler. The other methods serve the implemented interfaces: log
 * gating, text direction, a JSON color parser, a bitmap "pool" that never pools, and the FCM token
 * callback.
 */
package app.ads;

import processinfo.ProcessEntry;
import processinfo.ProcessEntryBuilder;
import processinfo.ProcessEntryImpl;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class AppHelper implements OnCompleteListener, bitmaps.BitmapPool, parsers.ValueParser,
        loaders.ModelLoaderFactory, textdirection.DirectionAlgorithm, memory.MemoryTrimmable {

    public static Timer mainTimer;
    public static long reminderDelay;
    public static long lastReminderTime;
    public static boolean running;
    public static int reminderStep = 1;
    public static TimerTask mainTask;
    public static TimerTask auxTask;
    public static Timer auxTimer;

    /**
     * The class has no instance fields, so these ten shared instances behave the same.
     */
    public final static AppHelper defaultInstance = new AppHelper();
    public final static AppHelper bridgeInstance = new AppHelper();
    public final static AppHelper instanceOne = new AppHelper();
    public final static AppHelper instanceTwo = new AppHelper();
    public final static AppHelper instanceThree = new AppHelper();
    public final static AppHelper instanceFour = new AppHelper();
    public final static AppHelper instanceFive = new AppHelper();
    public final static AppHelper instanceSix = new AppHelper();
    public final static AppHelper instanceSeven = new AppHelper();
    public final static AppHelper instanceEight = new AppHelper();


    /**
     * Returns one entry for each running process with this app's uid, in the order the
     * ActivityManager lists them. The list is empty when the service or its process list is
     * unavailable.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // The system service is used only if it really is an ActivityManager; otherwise the lookup
        // below yields null.
        ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;

        // Null entries are dropped and a missing list becomes empty, so the loops below never see
        // null.
        ArrayList allProcesses = (ArrayList) kotlin.collections.CollectionsKt.filterNotNull(
                (Iterable) (processes == null ? kotlin.collections.EmptyList.INSTANCE : processes));
        ArrayList sameUidProcesses = new ArrayList();
        for (Object process : allProcesses) {
            // Only processes with the app's uid are kept, which removes other apps' processes from
            // the list.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }

        // Presizes the result to the filtered count, since each kept process adds exactly one
        // entry.
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));

        for (ActivityManager.RunningAppProcessInfo sameUidProcess : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidProcesses) {

            ProcessEntryBuilder builder = new ProcessEntryBuilder();
            String name = sameUidProcess.processName;

            // A process with no name aborts the whole listing rather than being skipped.
            if (name == null) {
                throw new NullPointerException("Null processName");
            }


            // Each set bit marks one more builder value as assigned.
            builder.processName = name;
            builder.pid = sameUidProcess.pid;
            // After the three ORs below, setFlags holds 7 (1 | 2 | 4), one bit for each of pid,
            // importance and defaultProcess.
            byte flags = (byte) (builder.setFlags | 1);

            builder.importance = sameUidProcess.importance;
            builder.setFlags = (byte) (flags | 0b10);

            // Only the process whose name equals the app's main process name is marked default.
            // For example, "app" matches "app", but "app:remote" does not.
            builder.defaultProcess = kotlin.jvm.internal.Intrinsics.areEqual(name, processName);
            builder.setFlags |= 4;

            ProcessEntryImpl entry = builder.build();

            destination.add(entry);

        }

        return destination;

    }

    /**
     * Does nothing for a null WebView or a null or empty script.
     */
    public static void evaluateScript(WebView webView, String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }

        try {
            webView.evaluateJavascript(script, null);

        } catch (IllegalStateException ex) {
            // If evaluateJavascript throws IllegalStateException, the script is run again through
            // a javascript: URL.
            webView.loadUrl("javascript: " + script);

        }
    }

    public static ProcessEntryImpl createProcessInfo(AppHelper appHelper, String processName, int pid, int importance, int mask) {
        // Mask bits 2 and 4 replace pid and importance with 0.
        if ((mask & 2) != 0) {

            pid = 0;
        }
        if ((mask & 4) != 0) {

            importance = 0;
        }
        // Throws NullPointerException at once if appHelper is null.
        appHelper.getClass();

        ProcessEntryBuilder builder = new ProcessEntryBuilder();
        builder.processName = processName;
        builder.pid = pid;
        byte flags = (byte) (builder.setFlags | 1);

        builder.importance = importance;
        // Records built here are never marked as the default process.
        builder.defaultProcess = false;

        builder.setFlags = (byte) (flags | 0b10);

        builder.setFlags = (byte) (builder.setFlags | 4);

        ProcessEntryImpl entry = builder.build();

        return entry;
    }

    public void logVerbose(String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logDebug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception exception) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    public void logError(String message, Exception exception) {
        if (isLoggable(Log.ERROR)) {
            Log.e("FirebaseCrashlytics", message, exception);
        }
    }

    /**
     * INFO and above always pass. For example, WARN (5) is at least INFO (4), so it is logged,
     * while DEBUG (3) depends on Log.isLoggable for the Crashlytics tag.
     */
    public boolean isLoggable(int level) {
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 while still undecided.
    @Override
    public int checkRtl(CharSequence text, int start) {

        // Only the first start characters are scanned (indices 0 to start-1), so a start of 0
        // returns 2 without looking at the text.
        int length = start + 0;

        int flag = 2;

        // The loop stops at the first character that sets the flag to 0 or 1. For " abc", the
        // space keeps it at 2 and 'a' sets it to 1.
        for (int i = 0; i < length && flag == 2; i++) {

            byte directionality = Character.getDirectionality(text.charAt(i));
            androidx.core.text.TextDirectionHeuristicCompat heuristic = textdirection.DirectionHeuristics.defaultHeuristic;

            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {

                    flag = 0;
                    continue;

                }
                switch (directionality) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        // LTR embedding and override leave the switch and fall through to the
                        // left-to-right result below.
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:

                        flag = 0;

                        continue;

                    default:

                        // Neutral or weak characters such as spaces and digits leave the result
                        // undecided, so scanning continues.
                        flag = 2;

                        continue;
                }
            }

            flag = 1;

        }
        return flag;
    }

    @Override
    public void teardown() {
    }

    /**
     * Every call allocates a new bitmap, so nothing is reused between get, getDirty and put.
     */
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Bitmaps handed back are recycled at once, so the caller must not touch them afterwards.
        bitmap.recycle();
    }

    @Override
    public loaders.ModelLoader build(loaders.MultiModelLoaderFactory registry) {
        // Every call returns the same UnitModelLoader singleton and ignores the registry.
        return loaders.UnitModelLoader.INSTANCE;
    }

    /**
     * Returns this process's entry from the running list when its pid is found there; otherwise it
     * builds one.
     */
    public ProcessEntry getCurrentProcess(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        Iterable processes = getSameUidProcesses(context);

        Object firstOrNull = null;

        Iterator iterator = processes.iterator();

        // Takes the first entry whose pid equals this process's pid.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) break;

            Object element = iterator.next();

            if (((ProcessEntryImpl) element).pid == myPid) {
                firstOrNull = element;

                break;
            }
        }

        ProcessEntry processInRunningProcesses = (ProcessEntry) firstOrNull;

        ProcessEntry entry;

        // Fallback when the running list has no matching pid: the name comes from
        // Process.myProcessName on API 33+, from Application.getProcessName on API 28 to 32, and
        // is "" on older versions or when that returns null.
        if (processInRunningProcesses == null) {
            String processName = "";

            int version = Build.VERSION.SDK_INT;

            if (version >= Build.VERSION_CODES.TIRAMISU) {
                String myProcessName = android.os.Process.myProcessName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myProcessName, "{\n      Process.myProcessName()\n    }");
                processName = myProcessName;

            } else if (version >= Build.VERSION_CODES.P) {
                String name = Application.getProcessName();
                processName = name != null ? name : "";

            }

            // Mask 12 is 8 | 4. Bit 4 zeroes the importance, which is already 0, and bit 2 is
            // clear, so the real pid is kept.
            entry = createProcessInfo(this, processName, myPid, 0, 12);
        } else {
            entry = processInRunningProcesses;

        }
        return entry;

    }

    /**
     * Builds "if(window.omidBridge!==undefined){omidBridge.method(args)}", so nothing runs when
     * the page has no bridge object.
     */
    public void injectOmidCall(WebView webView, String method, Object... args) {
        if (webView != null) {
            StringBuilder script = new StringBuilder(128).append("if(window.omidBridge!==undefined){omidBridge.");
            script.append(method);
            script.append("(");
            if (args.length > 0) {
                for (Object arg : args) {
                    if (arg == null) {
                        script.append("null");
                        script.append(",");
                    } else if (arg instanceof String) {
                        String text = arg.toString();
                        // Strings that start with "{" are inserted bare so JSON objects pass as
                        // objects; other strings are wrapped in double quotes.
                        if (!text.startsWith("{")) {
                            script.append('\"').append(text).append('\"');
                        } else {
                            script.append(text);
                        }
                        script.append(",");
                    } else {
                        script.append(arg).append(",");
                    }
                }
                // Removes the trailing comma. With args ("foreground", 3), the call becomes
                // omidBridge.m("foreground",3). With no args, the text stays omidBridge.m().
                script.setLength(script.length() - 1);
            }
            final String call = script.append(")}").toString();
            final Handler handler = webView.getHandler();
            // Runs now when the WebView has no handler or this thread is already on the handler's
            // looper. Otherwise the call is posted to that looper.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                evaluateScript(webView, call);
            } else {
                handler.post(new runnables.IndexedRunnable(this, webView, call, 13));
            }
        } else {
            // A null WebView only produces an info log, and only when OmidLog logging is enabled.
            String message = "The WebView is null for ".concat(method);
            if (omid.OmidLog.enabled && !TextUtils.isEmpty(message)) {
                Log.i("OMIDLIB", message);
            }
        }
    }

    @Override
    public Object parse(json.JsonReader jsonReader, float scale) throws java.io.IOException {
        int token = jsonReader.peekToken();
        boolean inArray = true;
        if (token != 1) {
            inArray = false;
        }
        if (inArray) {
            jsonReader.beginArray();
        }
        double red = jsonReader.nextDouble();
        double green = jsonReader.nextDouble();
        double blue = jsonReader.nextDouble();
        // A fourth value is read only when the peeked token is 7; otherwise alpha defaults to 1.0.
        double alpha = jsonReader.peekToken() == 7 ? jsonReader.nextDouble() : 1.0d;
        if (inArray) {
            jsonReader.endArray();
        }
        // If red, green and blue are all at most 1, they are treated as fractions. For [1, 0.5, 0]
        // this gives red 255, green 127.5 (truncated to 127), blue 0 and alpha 255. Alpha is
        // scaled only when it is also at most 1.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public void onComplete(Task task) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
            if (!task.isSuccessful()) {
                Log.d("FCM", "Fetching FCM registration token failed", task.getException());
                return;
            }
            Object result = task.getResult();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            String token = (String) result;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", token);
            analytics.Analytics.logEvent("fcm_message_received", jSONObject);
            SettingsStore.putValue(token, "token");
            Log.d("FCM", "FCM Registration Token: " + token);
        } catch (Throwable thrown) {
            // JSONObject.put throws a checked JSONException, which this method cannot declare, so
            // every throwable is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void trimMemory(int level) {
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is. The
        // RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

}
