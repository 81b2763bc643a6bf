package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class RunnableTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 0 makes the views in the list INVISIBLE. Any other kind casts second to
        // SpecialEffectsInfo and completes it.
        switch (kind) {
            case 0:
                FragmentTransition.setViewVisibility((ArrayList) second, View.INVISIBLE);
                return;
            default:
                ((SpecialEffectsInfo) second).complete();
                return;
        }
    }
}
