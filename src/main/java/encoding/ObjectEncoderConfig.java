package encoding;

/** Marker for another kind of {@link ObjectEncoder}. */
public interface ObjectEncoderConfig extends ObjectEncoder {}
