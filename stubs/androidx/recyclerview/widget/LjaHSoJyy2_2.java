// Stand-in for RecyclerView's GapWorker.Task (view, immediate, viewVelocity, distanceToItem).
package androidx.recyclerview.widget;

public class LjaHSoJyy2_2 {
    public RecyclerView XAEH12DhdZ;
    public boolean lvvf3fkJNG;
    public int vo09qA9L7v, pWjZqS3Du7;
}
