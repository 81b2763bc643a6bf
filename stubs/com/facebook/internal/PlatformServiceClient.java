// Stand-in for the Facebook SDK's PlatformServiceClient: its CompletedListener.
package com.facebook.internal;

public final class PlatformServiceClient {
    public interface CompletedListener {
        default void completed(android.os.Bundle result) { }
    }
}
