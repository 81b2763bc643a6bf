package encoding;

/** RuntimeException wrapping a {@link ClassCastException}. */
public final class EncodingException extends RuntimeException {
    /**
     * Keeps the ClassCastException as the cause, so its stack trace is preserved.
     */
    public EncodingException(String message, ClassCastException e) {
        super(message, e);
    }
}
