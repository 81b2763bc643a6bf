/*
 * Sets the decoder up to be tolerant: unknown keys are ignored, lenient syntax is accepted,
 * default values are left out when encoding, and invalid values fall back to defaults. The single
 * INSTANCE is the builder function that JsonBodyConverter hands to the factory.
 */
package app.json;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import serialization.JsonBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer INSTANCE;

    public JsonConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        invoke((JsonBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.ignoreUnknownKeys = true;
        builder.isLenient = true;
        builder.encodeDefaults = false;
        builder.coerceInputValues = true;
    }

    static {
        INSTANCE = new JsonConfigurer();
    }
}
