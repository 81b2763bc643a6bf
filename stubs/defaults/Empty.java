// Stand-in for a library's shared empty value.
package defaults;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
