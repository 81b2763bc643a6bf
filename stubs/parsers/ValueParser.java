// Stand-in for Lottie's ValueParser.
package parsers;

public interface ValueParser {
    Object parse(json.JsonReader reader, float scale) throws java.io.IOException;
}
