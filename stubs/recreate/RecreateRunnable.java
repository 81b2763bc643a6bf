// Stand-in for the androidx.core ActivityRecreator lambdas posted around a relaunch (kinds 3 and 4).
package recreate;

public class RecreateRunnable implements Runnable {
    public RecreateRunnable(Object first, Object second, int kind) { }

    @Override
    public void run() { }
}
