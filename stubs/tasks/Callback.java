// Stand-in for a library result callback.
package tasks;

public interface Callback {
    void onFailure(Throwable e);

    void onResult(Object value);
}
