package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Silk;
import app.lambda.JunkListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Posted task that marks one adapter entry as finished scanning and attaches its results.
 */
public final class UpdateAdapterTask implements Runnable {
    public final Silk owner;
    public final List items;
    public final int position;
    public final long duration;

    public UpdateAdapterTask(Silk Silk, List list, int i, long j) {
        this.owner = Silk;
        this.items = list;
        this.position = i;
        this.duration = j;
    }

    @Override
    public final void run() {
        Silk silk = this.owner;
        // These checks throw NullPointerException if the captured owner or list is null, before
        // the adapter is touched.
        Intrinsics.checkNotNullParameter(silk, "this$0");
        List list = this.items;
        Intrinsics.checkNotNullParameter(list, "$list");
        JunkListAdapter adapter = silk.adapter;
        // Throws if the adapter property was never initialized, so this must run after the owner
        // has set it up.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // position must be a valid index into entries, or get throws IndexOutOfBoundsException.
        Indoor indoor = (Indoor) adapter.groups.get(this.position);
        indoor.setScanning(false);
        indoor.setLength(this.duration);
        JunkListAdapter adapter2 = silk.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List children = adapter2.children;
        // the whole list is added as one element
        children.add(list);
        JunkListAdapter adapter3 = silk.adapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // children is the same list fetched above, so this assignment keeps the reference as it
        // is; the refresh after it redraws all rows.
        adapter3.children = children;
        adapter3.notifyDataSetChanged();
        silk.updateSizeText();
    }
}
