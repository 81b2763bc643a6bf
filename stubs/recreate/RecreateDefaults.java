// Stand-in for a library default read before an activity is recreated.
package recreate;

public final class RecreateDefaults {
    public static int value;
}
