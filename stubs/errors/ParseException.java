// java.io.IOException, as Lottie's parsers throw it.
package errors;

public class ParseException extends java.io.IOException {
}
