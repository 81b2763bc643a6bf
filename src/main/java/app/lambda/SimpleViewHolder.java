/*
 * Wraps a WreckBinding as an ItemHolder whose item view is the binding's root ConstraintLayout.
 * The binding is kept in views so the code that binds a row reaches its children with no lookups.
 */
package app.lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.WreckBinding;
import app.expandable.ItemHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewHolder extends ItemHolder {
    public final WreckBinding views;

    public SimpleViewHolder(WreckBinding views) {
        // Nothing may run before super(...), so the root has to come from a static helper.
        super(rootOf(views));
        this.views = views;
    }

    // Null-checks the binding root before it reaches the super constructor.
    private static ConstraintLayout rootOf(WreckBinding views) {
        ConstraintLayout root = views.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
