package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import app.reflect.PropertyReferenceBase;

/**
 * A property reference named isScanning with signature isScanning()Z. get requires an Indoor and
 * returns a boxed Boolean.
 */
public final class ScanningProperty extends PropertyReferenceBase {
    public static final ScanningProperty INSTANCE = new ScanningProperty();

    public ScanningProperty() {
        super("isScanning", "isScanning()Z");
    }

    @Override
    public final Object get(Object obj) {
        return ((Indoor) obj).isScanning();
    }
}
