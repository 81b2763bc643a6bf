// Stand-in for the Facebook SDK's RemoteServiceParametersHelper: with the SDK stood in there are no events, so no bundle.
package com.facebook.appevents.ondeviceprocessing;

public final class RemoteServiceParametersHelper {
    public static android.os.Bundle buildEventsBundle(int sdkVersion, String screenName, java.util.List<String> events) { return null; }
}
