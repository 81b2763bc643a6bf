package androidx.fragment.app;

import java.util.ArrayList;

public final class RunnableTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public RunnableTask(int kind, Object o1, Object o2) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void run() {
        int i = kind;
        Object o = second;
        // Kind 0 passes 4 (View.INVISIBLE) for the views in the list. Any other kind casts second
        // to SpecialEffectsInfo and completes it.
        switch (i) {
            case 0:
                FragmentTransition.setViewVisibility((ArrayList) o, 4);
                return;
            default:
                ((SpecialEffectsInfo) o).complete();
                return;
        }
    }
}
