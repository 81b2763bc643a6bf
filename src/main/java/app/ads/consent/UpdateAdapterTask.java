/*
 * Finishes one scanned group of a Silk screen. run marks the Indoor group at position as no longer
 * scanning, sets its length, appends items to the adapter's children, refreshes the adapter and
 * has Silk update its size text. The Silk adapter must be initialized before run, or each access
 * throws an UninitializedPropertyAccessException.
 */
package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Silk;
import app.lambda.JunkListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateAdapterTask implements Runnable {
    public final Silk owner;
    public final List items;
    public final int position;
    public final long length;

    public UpdateAdapterTask(Silk silk, List items, int position, long length) {
        this.owner = silk;
        this.items = items;
        this.position = position;
        this.length = length;
    }

    @Override
    public final void run() {
        Silk silk = this.owner;
        Intrinsics.checkNotNullParameter(silk, "this$0");
        List list = this.items;
        Intrinsics.checkNotNullParameter(list, "$list");
        JunkListAdapter adapter = silk.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // position indexes groups and must be in range. The child entry, by contrast, is appended
        // at the end, so children follow the order in which tasks run, not position.
        Indoor indoor = (Indoor) adapter.groups.get(this.position);
        indoor.setScanning(false);
        indoor.setLength(this.length);
        JunkListAdapter adapterForChildren = silk.adapter;
        if (adapterForChildren == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List children = adapterForChildren.children;
        // the whole list is added as one element
        children.add(list);
        JunkListAdapter adapterToRefresh = silk.adapter;
        if (adapterToRefresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapterToRefresh.children = children;
        adapterToRefresh.notifyDataSetChanged();
        silk.updateSizeText();
    }
}
