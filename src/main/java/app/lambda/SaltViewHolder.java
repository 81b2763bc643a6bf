/*
 * Wraps a SaltBinding as an ItemHolder whose item view is the binding's root ConstraintLayout. The
 * binding is kept in views so the code that binds a row reaches its children with no lookups.
 */
package app.lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SaltBinding;
import app.expandable.ItemHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SaltViewHolder extends ItemHolder {
    public final SaltBinding views;

    public SaltViewHolder(SaltBinding views) {
        // Nothing may run before super(...), so the root has to come from a static helper.
        super(rootOf(views));
        this.views = views;
    }

    // Null-checks the binding root before it reaches the super constructor.
    private static ConstraintLayout rootOf(SaltBinding views) {
        ConstraintLayout root = views.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
