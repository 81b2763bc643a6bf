/*
 * Fluent writer: each call returns a ValueWriter, so calls can be chained.
 */
package encoding;

import java.io.IOException;

/** Writes single values. */
public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
