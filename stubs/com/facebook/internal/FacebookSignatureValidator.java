// Stand-in for the Facebook SDK's FacebookSignatureValidator: no Facebook app is ever accepted.
package com.facebook.internal;

import android.content.Context;

public final class FacebookSignatureValidator {
    /**
     * Always false; the SDK accepts apps with Facebook's signatures.
     */
    public static boolean validateSignature(Context context, String packageName) {
        return false;
    }
}
