/*
 * Zero-argument Kotlin lambda for JunkCleanFragment whose kind picks the action: 0 inflates a
 * UnitBinding with the fragment's layout inflater and returns it, and any other kind calls
 * onStoragePermitted and returns Unit.
 */
package app.clean.ui;

import app.binding.UnitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingLambda extends Lambda implements Function0 {
    public final int kind;
    public final JunkCleanFragment fragment;

    public BindingLambda(JunkCleanFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitBinding.inflate(this.fragment.getLayoutInflater());
            default:
                this.fragment.onStoragePermitted();
                return Unit.INSTANCE;
        }
    }
}
