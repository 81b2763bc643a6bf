// Stand-in for the OMID SDK's debug-log flag.
package omid;

public final class OmidLog {
    public static boolean enabled;
}
