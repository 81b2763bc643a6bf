// Stand-in for RecyclerView's GapWorker.Task (package-private there).
package androidx.recyclerview.widget;

public class GapWorkerTask {
    public RecyclerView view;
    public boolean immediate;
    public int viewVelocity, distanceToItem;
}
