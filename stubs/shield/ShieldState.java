// Stand-in for the Facebook SDK's crash-shield flag.
package shield;

public final class ShieldState {
    public static boolean enabled;
}
