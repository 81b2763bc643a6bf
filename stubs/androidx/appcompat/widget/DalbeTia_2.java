// Stand-in for the androidx.core ActivityRecreator lambdas posted around a relaunch (kinds 3 and 4).
package androidx.appcompat.widget;

public class DalbeTia_2 implements Runnable {
    public DalbeTia_2(Object first, Object second, int kind) { }

    @Override
    public void run() { }
}
