package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import app.reflect.PropertyReferenceBase;

/**
 * A property reference named isSelected with signature isSelected()Z. get requires an Indoor and
 * returns a boxed Boolean.
 */
public final class SelectedProperty extends PropertyReferenceBase {
    public static final SelectedProperty INSTANCE = new SelectedProperty();

    public SelectedProperty() {
        super("isSelected", "isSelected()Z");
    }

    @Override
    public final Object get(Object obj) {
        return ((Indoor) obj).isSelected();
    }
}
