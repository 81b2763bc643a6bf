// Stand-in for the Facebook SDK's PlatformServiceClient.CompletedListener: vo09qA9L7v is completed(result).
package com.facebook.internal;

public interface h3UxbPQBpD_2 {
    void vo09qA9L7v(android.os.Bundle result);
}
