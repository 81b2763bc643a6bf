// Stand-in for the Facebook SDK's RemoteServiceParametersHelper: with the SDK stood in there are no events, so no bundle.
package app.permission;

public final class CacheFormat {
    public static android.os.Bundle buildBundle(int sdkVersion, String screenName, java.util.List<String> events) { return null; }
}
