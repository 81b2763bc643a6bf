package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to Indoor.getLength; "J" in the signature is the JVM descriptor for long.
 */
public final class LengthProperty2 extends PropertyReference1Impl {
    public static final LengthProperty2 INSTANCE = new LengthProperty2();

    public LengthProperty2() {
        super(Indoor.class, "length", "getLength()J", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return Long.valueOf(((Indoor) receiver).getLength());
    }
}
