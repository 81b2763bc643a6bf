/*
 * Exposes Indoor.isSelected as a singleton Kotlin property reference, and get casts its receiver
 * to Indoor, so any other receiver throws ClassCastException.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsSelectedProperty extends PropertyReference1Impl {
    public static final IsSelectedProperty INSTANCE = new IsSelectedProperty();

    public IsSelectedProperty() {
        super(Indoor.class, "isSelected", "isSelected()Z", 0);
    }

    @Override // kotlin.jvm.internal.PropertyReference1Impl
    public final Object get(Object receiver) {
        return Boolean.valueOf(((Indoor) receiver).isSelected());
    }
}
