package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import UC9qWeuBgm.jg6ivxq7QX_2;

/**
 * Property getter that reads isSelected() of an Indoor, with name and signature given to the base
 * class.
 */
public final class IsSelectedProperty extends jg6ivxq7QX_2 {
    public static final IsSelectedProperty INSTANCE = new IsSelectedProperty();

    public IsSelectedProperty() {
        super("isSelected", "isSelected()Z");
    }

    @Override // UC9qWeuBgm.jg6ivxq7QX_2
    public final Object get(Object obj) {
        // The cast throws for anything that is not an Indoor.
        return Boolean.valueOf(((Indoor) obj).isSelected());
    }
}
