// androidx.activity.result.ActivityResultCallback, whose onActivityResult is called onResult here.
package activityresult;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback {
    void onResult(Object result);

    default void onActivityResult(Object result) { onResult(result); }
}
