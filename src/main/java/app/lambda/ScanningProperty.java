/*
 * A single shared property reference to Indoor.isScanning, used where a function that reads that
 * flag is needed.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScanningProperty extends PropertyReference1Impl {
    public static final ScanningProperty INSTANCE = new ScanningProperty();

    public ScanningProperty() {
        super(Indoor.class, "isScanning", "isScanning()Z", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be an Indoor, or this throws ClassCastException; the boolean comes
        // back boxed.
        return ((Indoor) receiver).isScanning();
    }
}
