/*
 * Single-method contract that turns one value into another and may throw IOException.
 */
package app.json;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
