// Stand-in for the Facebook SDK's FacebookSdk: the SDK is never initialized here, so asking for its context fails as it does then; its static settings: two flags that feature callbacks set (TypedHandler's and SwitchableDelegate's kind 16; which SDK flags they are is not known), the application id (never read: automatic event logging is off), the logging behaviours, the callback request code offset and getExecutor().
package com.facebook;

import android.content.Context;

import java.util.HashSet;

public final class FacebookSdk {
    public static boolean handlerFeatureEnabled, callbackFeatureEnabled;
    public static String applicationId = "https://graph.facebook.com";
    public static final HashSet loggingBehaviors = new HashSet();
    public static int callbackRequestCodeOffset = 0xface;

    public static Context getApplicationContext() {
        throw new IllegalStateException("The SDK has not been initialized.");
    }

    /**
     * A new executor each call, unlike the SDK's one shared executor.
     */
    public static java.util.concurrent.Executor getExecutor() { return java.util.concurrent.Executors.newSingleThreadExecutor(); }
}
