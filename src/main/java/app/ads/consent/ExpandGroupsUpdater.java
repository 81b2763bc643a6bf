/*
 * Coroutine body that loads group and child lists into the Ditch screen's expandable adapter,
 * stores the groups' summed length as the adapter's total, refreshes it, then expands each group
 * with a positive length. invoke builds a copy bound to the completion through create and runs its
 * body at once.
 */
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

public final class ExpandGroupsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ditch ditch;
    public final List groupList;
    public final List childList;

    public ExpandGroupsUpdater(Ditch ditch, List groupList, List childList, Continuation continuation) {
        super(2, continuation);
        this.ditch = ditch;
        this.groupList = groupList;
        this.childList = childList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Ditch ditch = this.ditch;
        JunkExpandableListAdapter adapter = ditch.adapter;
        // The adapter must be set before this runs; otherwise UninitializedPropertyAccessException
        // naming adapter is thrown and nothing is changed.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List groups = this.groupList;
        Intrinsics.checkNotNullParameter(groups, "groupList");
        List children = this.childList;
        Intrinsics.checkNotNullParameter(children, "childList");
        adapter.groups = groups;
        adapter.children = children;
        long total = 0;
        // Each group must be an Indoor, or the loop fails with ClassCastException. Example:
        // lengths 0, 120 and 5 give a total of 125.
        for (Indoor fileItem : (Iterable<Indoor>) groups) {
            total += fileItem.getLength();
        }
        adapter.totalLength = total;
        // The refresh comes before the expansion loop so the positions passed to expandGroup refer
        // to the new groups.
        adapter.notifyDataSetChanged();
        // Expand every group that has something in it.
        int index = 0;
        for (Object group : groups) {
            int next = index + 1;
            // index only turns negative after counting past Integer.MAX_VALUE groups, which throws
            // an index overflow rather than passing a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // With lengths 0, 120 and 5, groups 1 and 2 are expanded and group 0 is left as it is.
            if (((Indoor) group).getLength() > 0) {
                ((GolfBinding) ditch.getBinding()).innovation.expandGroup(index);
            }
            index = next;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ExpandGroupsUpdater(this.ditch, this.groupList, this.childList, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExpandGroupsUpdater expandGroupsUpdater = (ExpandGroupsUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        expandGroupsUpdater.invokeSuspend(unit);
        return unit;
    }
}
