// Stand-in for the Facebook SDK's NativeDialogParameters.create: no parameters.
package com.facebook.share.internal;

public final class NativeDialogParameters {
    public static android.os.Bundle create(java.util.UUID callId, com.facebook.share.model.ShareContent content, boolean shouldFailOnDataError) { return null; }
}
