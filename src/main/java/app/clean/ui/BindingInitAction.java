package app.clean.ui;

import app.binding.ComprehensiveBinding;

import closures.LambdaBase;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 inflates the fragment's binding, and any other kind calls onStoragePermitted and returns Unit.
 */
public final class BindingInitAction extends LambdaBase implements Function0 {

    public final int kind;
    public final CleanerFragment fragment;

    public BindingInitAction(CleanerFragment cleanerFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = cleanerFragment;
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
