package app.ads.consent;

import app.binding.GolfBinding;
import app.lambda.JunkExpandableListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Ditch;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Replaces the adapter's group and child lists on the clean screen, then expands groups with a
 * nonzero length.
 */
public final class ExpandGroupsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ditch fragment;
    public final List groupList;
    public final List childList;

    public ExpandGroupsUpdater(Ditch cleanFragment, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.fragment = cleanFragment;
        this.groupList = list;
        this.childList = list2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Ditch cleanFragment = this.fragment;
        JunkExpandableListAdapter adapter = cleanFragment.adapter;
        // The adapter must be assigned before this runs; otherwise an uninitialized-property
        // exception is thrown.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List list = this.groupList;
        Intrinsics.checkNotNullParameter(list, "groupList");
        List list2 = this.childList;
        Intrinsics.checkNotNullParameter(list2, "childList");
        adapter.groups = list;
        adapter.children = list2;
        // Total is the sum of group lengths only; child lengths are not counted. Lengths 10, 0 and
        // 5 give 15. Overflow wraps silently.
        long j = 0;
        for (Indoor fileItem : (Iterable<Indoor>) list) {
            j += fileItem.getLength();
        }
        adapter.timestamp = j;
        // Refresh before expanding so expandGroup indices refer to the new group list.
        adapter.notifyDataSetChanged();
        // Expand every group that has something in it.
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Groups with length 0 stay collapsed; previously expanded groups are not collapsed
            // here.
            if (((Indoor) obj2).getLength() > 0) {
                ((GolfBinding) cleanFragment.getBinding()).innovation.expandGroup(i);
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandGroupsUpdater(this.fragment, this.groupList, this.childList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExpandGroupsUpdater expandGroupsUpdater = (ExpandGroupsUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expandGroupsUpdater.invokeSuspend(unit);
        return unit;
    }
}
