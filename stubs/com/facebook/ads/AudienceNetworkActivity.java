// Stand-in for Meta Audience Network's activity and its super-call accessors (the SDK is not served).
package com.facebook.ads;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

public class AudienceNetworkActivity {
    /**
     * Bodies are empty; the real ones run Activity's own methods.
     */
    public static void access$001(AudienceNetworkActivity a, Bundle b) { }
    public static void access$101(AudienceNetworkActivity a) { }
    public static void access$201(AudienceNetworkActivity a) { }
    public static void access$301(AudienceNetworkActivity a) { }
    public static void access$401(AudienceNetworkActivity a) { }
    public static void access$501(AudienceNetworkActivity a, Bundle b) { }
    public static void access$601(AudienceNetworkActivity a) { }
    public static void access$701(AudienceNetworkActivity a) { }
    public static void access$801(AudienceNetworkActivity a) { }
    public static void access$901(AudienceNetworkActivity a, Configuration c) { }
    public static boolean access$1001(AudienceNetworkActivity a, MotionEvent e) { return false; }
    public static void access$1101(AudienceNetworkActivity a, int request, int result, Intent data) { }
    public static void access$1201(AudienceNetworkActivity a, String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) { }
}
