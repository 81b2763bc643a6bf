// Stand-in for a library character table.
package chars;

public final class Alphabet {
    public static final char[] characters = new char[0];
}
