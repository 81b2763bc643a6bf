package app.clean.ui;

import app.binding.UnitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda with two modes: 0 inflates the binding, any other value opens the target and returns
 * Unit.
 */
public final class BindingLambda extends Lambda implements Function0 {
    public final int $main_function;
    public final JunkCleanFragment this$0;

    public BindingLambda(JunkCleanFragment junkCleanFragment, int main_function) {
        super(0);
        this.$main_function = main_function;
        this.this$0 = junkCleanFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$main_function) {
            case 0:
                // Used as the lazy binding initializer, so this must return the binding itself.
                return UnitBinding.inflate(this.this$0.getLayoutInflater());
            default:
                this.this$0.onStoragePermitted();
                return Unit.INSTANCE;
        }
    }
}
