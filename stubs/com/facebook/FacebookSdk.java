// Stand-in for the Facebook SDK's FacebookSdk: the SDK is never initialized here, so asking for its context fails as it does then.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static Context getApplicationContext() {
        throw new IllegalStateException("The SDK has not been initialized.");
    }
}
