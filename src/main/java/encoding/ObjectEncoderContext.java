package encoding;

import java.io.IOException;

/** Adds typed fields to an encoded object. */
public interface ObjectEncoderContext {

    /** Adds a long field to an object. */
    ObjectEncoderContext addLong(FieldDescriptor field, long value)
            throws IOException;

    /** Adds a boolean field to an object. */
    ObjectEncoderContext addBoolean(
            FieldDescriptor field, boolean value) throws IOException;

    /** Adds an object field to an object. */
    ObjectEncoderContext addObject(
            FieldDescriptor field, Object value) throws IOException;

    /** Adds a int field to an object. */
    ObjectEncoderContext addInt(FieldDescriptor field, int value)
            throws IOException;

    /** Adds a double field to an object. */
    ObjectEncoderContext addDouble(FieldDescriptor field, double value)
            throws IOException;
}
