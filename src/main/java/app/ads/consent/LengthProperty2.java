package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;

import reflect.PropertyGetter;

/**
 * Property reference to Indoor.getLength; "J" in the signature is the JVM descriptor for long.
 */
public final class LengthProperty2 extends PropertyGetter {
    public static final LengthProperty2 INSTANCE = new LengthProperty2();

    public LengthProperty2() {
        super("length", "getLength()J");
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Indoor) obj).getLength());
    }
}
