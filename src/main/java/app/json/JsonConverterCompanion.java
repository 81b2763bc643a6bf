/*
 * Empty companion holder whose public marker constructor only delegates to the private one.
 */
package app.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonConverterCompanion {
    public JsonConverterCompanion(DefaultConstructorMarker marker) {
        this();
    }

    private JsonConverterCompanion() {
    }
}
