// Stand-in for the Facebook SDK's LegacyNativeDialogParameters.create: no parameters.
package com.facebook.share.internal;

public final class LegacyNativeDialogParameters {
    public static android.os.Bundle create(java.util.UUID callId, com.facebook.share.model.ShareContent content, boolean shouldFailOnDataError) { return null; }
}
