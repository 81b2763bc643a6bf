/*
 * Runs the confirmed deletion for the items selected on a Ditch screen. It launches ListMediaScan
 * on the IO dispatcher for the item list and swaps the result image. It then shows a loading
 * progress whose completion queues DelayedPostAction with the byte total, and schedules clean-up
 * with that same total.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import app.binding.GolfBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import com.advan.qqce.junkmaster.cc.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

public final class ComputeTotalAction extends Lambda implements Function0 {
    public final Ditch owner;
    public final long total;
    public final List items;

    public ComputeTotalAction(Ditch ditch, long total, ArrayList items) {
        super(0);
        this.owner = ditch;
        this.total = total;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Ditch ditch = this.owner;
        // The scan runs in the Ditch lifecycle scope, so it is cancelled if that owner is
        // destroyed; launch returns at once, so the UI steps below do not wait for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ditch), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ListMediaScan(this.items, ditch, null));
        ((GolfBinding) ditch.getBinding()).epicalyx.image.setImageResource(R.mipmap.soul);
        ConstraintLayout constraintLayout = ((GolfBinding) ditch.getBinding()).epicalyx.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        ditch.showLoadingProgress(constraintLayout, new DelayedPostAction(ditch, this.total));
        ditch.scheduleCleanUp(this.total);
        return Unit.INSTANCE;
    }
}
