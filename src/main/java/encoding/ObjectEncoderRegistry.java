package encoding;

/** Marker for one kind of {@link ObjectEncoder}. */
public interface ObjectEncoderRegistry extends ObjectEncoder {}
