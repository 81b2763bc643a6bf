/*
 * Decodes a response body's text into an object of the Kotlin type given at construction. A single
 * Json instance, shared by all converters, is built once in the static initializer with
 * JsonConfigurer's settings. The untyped convert casts its argument and rethrows any failure
 * unchecked, so the interface method needs no throws clause. A null body gives null.
 */
package app.json;

import kotlin.io.CloseableKt;

import okhttp3.ResponseBody;

import kotlin.reflect.KType;

import kotlin.jvm.internal.Intrinsics;

import jsonfactory.JsonFactory;

import serialization.Json;

import java.io.IOException;

public final class JsonBodyConverter implements Converter {
    private final KType kType;
    private static final Json json;
    public static final JsonConverterCompanion Companion;

    public JsonBodyConverter(KType kType) {
        Intrinsics.checkNotNullParameter(kType, "kType");
        this.kType = kType;
    }

    // Decodes the body and always closes it, passing any failure on to the close call
    public Object convert(ResponseBody body) throws IOException {
        Throwable failure = null;

        Object result;
        try {
            if (body == null) {
                return null;
            }
            // Reads the whole body into memory as one string before decoding.
            String text = body.string();
            if (text != null) {
                // The serializer for kType is looked up from the default module on every call, not
                // cached.
                result = json.decodeFromString(serialization.SerializersKt.serializer(Json.Default.serializersModule, this.kType), text);
                return result;
            }

            result = null;
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            // If decoding failed, a failure while closing is attached to that first failure
            // instead of replacing it.
            CloseableKt.closeFinally(body, failure);
        }

        return result;
    }

    @Override
    public Object convert(Object body) {
        try {
            return this.convert((ResponseBody) body);
        } catch (Throwable failure) {
            // sneakyThrow always throws, so the throw here is never reached; it only satisfies the
            // compiler.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Companion = new JsonConverterCompanion(null);
        // The shared instance is built here once the class loads, before any convert call can use
        // it.
        json = JsonFactory.create(JsonConfigurer.INSTANCE);
    }
}
