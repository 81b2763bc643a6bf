// Stand-in for the Facebook SDK's FeatureManager.Feature.
package com.facebook.internal;

public enum oWTZ19VSpM_2 {
    CrashReport, ErrorReport, CrashShield, ThreadCheck
}
