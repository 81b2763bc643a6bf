// R8's outlined pieces of Kotlin data classes: one hashCode step and the end of toString.
package nKuYkfWC4V;

public final class lvvf3fkJNG_2 {
    public static int XAEH12DhdZ(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String R5tzUGKbX9(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }
}
