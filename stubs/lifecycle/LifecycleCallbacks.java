// Stand-in for a library activity-created callback.
package lifecycle;

public interface LifecycleCallbacks {
    void onActivityCreated(android.app.Activity activity);
}
