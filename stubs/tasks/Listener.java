// Stand-in for a library lifecycle listener.
package tasks;

public interface Listener {
    void onStart();

    void onStop();

    void onDestroy();
}
