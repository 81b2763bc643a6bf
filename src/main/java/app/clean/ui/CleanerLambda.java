/*
 * Single-argument lambda that pushes data into an ItemsFragment's SelectableAdapter. Both kinds
 * need the fragment's adapter to be set first. An unset adapter, or an unset viewModel for a
 * reload, throws UninitializedPropertyAccessException before anything changes.
 */
package app.clean.ui;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.indirect.urge.Cheque;

import app.lambda.SelectableAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class whose behaviour is picked by kind: 0 applies a new selection, any other value
 * reloads items from the view model.
 */
public final class CleanerLambda extends Lambda implements Function1 {
    public final int kind;
    public final ItemsFragment fragment;

    public CleanerLambda(ItemsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument must be a non-null Integer; a null value fails checkNotNull below
                // with an exception.
                Integer selected = (Integer) p1;
                SelectableAdapter adapter = this.fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNull(selected);
                int intValue = selected;
                // Items are rebuilt only when the value changes: if selectable is 2, an argument
                // of 2 leaves the list alone, while 3 rebuilds it from a mutable copy of the
                // current items.
                if (adapter.selectable != intValue) {
                    adapter.selectable = intValue;
                    adapter.setItems(adapter.toSelectionList(CollectionsKt.toMutableList((Collection) adapter.items)));
                }
                return unit;
            }
            default: {
                Indoor it = (Indoor) p1;
                SelectableAdapter adapter = this.fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Cheque cheque = this.fragment.viewModel;
                if (cheque == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // In this branch the list comes from the view model's compressionItems, and
                // checkNotNullParameter throws if it is null.
                List data = cheque.compressionItems;
                Intrinsics.checkNotNullParameter(data, "list");
                adapter.setItems(adapter.toSelectionList(data));
                // The empty state is cleared after every reload, even when compressionItems is
                // empty.
                this.fragment.setEmptyState(false);
                return unit;
            }
        }
    }
}
