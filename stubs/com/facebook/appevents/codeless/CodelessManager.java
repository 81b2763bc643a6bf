// Stand-in for the Facebook SDK's CodelessManager switch.
package com.facebook.appevents.codeless;

public final class CodelessManager {
    public static final java.util.concurrent.atomic.AtomicBoolean isCodelessEnabled = new java.util.concurrent.atomic.AtomicBoolean();
}
