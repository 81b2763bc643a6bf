// Stand-in for the Facebook SDK's UserSettingsManager: automatic event logging is off.
package com.facebook;

public final class S8KMJezgUs_2 {
    public static boolean pWjZqS3Du7() { return false; }
}
