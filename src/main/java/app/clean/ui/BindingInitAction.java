/*
 * A zero-argument Lambda that runs one of two CleanerFragment actions chosen by kind, so one class
 * can act both as the binding factory and as the storage-permission callback.
 */
package app.clean.ui;

import app.binding.ComprehensiveBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 inflates the fragment's binding, and any other kind calls onStoragePermitted and returns Unit.
 */
public final class BindingInitAction extends Lambda implements Function0 {

    /**
     * Fixed at construction; 0 selects inflation, and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final CleanerFragment fragment;

    public BindingInitAction(CleanerFragment fragment, int kind) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch(kind) {
            case 0: {
                return ComprehensiveBinding.inflate(this.fragment.getLayoutInflater());
            }
            default : {
                this.fragment.onStoragePermitted();
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
