package encoding;

import java.io.IOException;

/** Interface definition for an encoder of an object. */
public interface ObjectEncoder {

    /**
     * Encodes the object into the given target.
     *
     * @param obj The object to encode.
     * @param context The target to write the object to.
     * @throws IOException if writing fails.
     */
    void encode(Object obj, Object context) throws IOException;
}
