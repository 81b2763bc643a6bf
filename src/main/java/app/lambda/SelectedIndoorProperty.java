/*
 * A singleton Kotlin property reference whose get casts the receiver to Indoor and returns its
 * isSelected flag boxed as a Boolean.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SelectedIndoorProperty extends PropertyReference1Impl {
    public static final SelectedIndoorProperty INSTANCE = new SelectedIndoorProperty();

    public SelectedIndoorProperty() {
        super(Indoor.class, "isSelected", "isSelected()Z", 0);
    }

    @Override // kotlin.jvm.internal.PropertyReference1Impl
    public final Object get(Object receiver) {
        return Boolean.valueOf(((Indoor) receiver).isSelected());
    }
}
