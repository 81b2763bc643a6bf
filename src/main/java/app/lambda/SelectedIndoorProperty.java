package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import UC9qWeuBgm.jg6ivxq7QX_2;

/**
 * Reads isSelected() of an Indoor through the property base, in the same way as
 * IsSelectedProperty.
 */
public final class SelectedIndoorProperty extends jg6ivxq7QX_2 {
    public static final SelectedIndoorProperty INSTANCE = new SelectedIndoorProperty();

    public SelectedIndoorProperty() {
        super("isSelected", "isSelected()Z");
    }

    @Override // UC9qWeuBgm.jg6ivxq7QX_2
    public final Object get(Object obj) {
        // The argument must be an Indoor; any other type throws ClassCastException.
        return Boolean.valueOf(((Indoor) obj).isSelected());
    }
}
