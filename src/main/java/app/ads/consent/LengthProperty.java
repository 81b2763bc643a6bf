/*
 * Singleton property reference that reads an Indoor's length and boxes it as a Long, so the length
 * getter can be passed where a property function is expected.
 */
package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LengthProperty extends PropertyReference1Impl {
    public static final LengthProperty INSTANCE = new LengthProperty();

    public LengthProperty() {
        super(Indoor.class, "length", "getLength()J", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return Long.valueOf(((Indoor) receiver).getLength());
    }
}
