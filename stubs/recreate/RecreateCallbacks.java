// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks.
package recreate;

import android.app.Activity;
import android.os.Bundle;

public class RecreateCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public final Activity activity;

    public RecreateCallbacks(Activity activity) { this.activity = activity; }

    /**
     * Tracks no lifecycle state, unlike androidx.core's callbacks.
     */
    public void onActivityCreated(Activity a, Bundle b) { }
    public void onActivityStarted(Activity a) { }
    public void onActivityResumed(Activity a) { }
    public void onActivityPaused(Activity a) { }
    public void onActivityStopped(Activity a) { }
    public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    public void onActivityDestroyed(Activity a) { }
}
