// Stand-in for the Facebook SDK's download-start callback.
package loading;

public interface LoadCallback {
    void onComplete();
}
