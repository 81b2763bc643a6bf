/*
 * A single shared property reference to Indoor.isSelected, used where a function that reads that
 * flag is needed.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SelectedProperty extends PropertyReference1Impl {
    public static final SelectedProperty INSTANCE = new SelectedProperty();

    public SelectedProperty() {
        super(Indoor.class, "isSelected", "isSelected()Z", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be an Indoor, or this throws ClassCastException; the boolean comes
        // back boxed.
        return ((Indoor) receiver).isSelected();
    }
}
