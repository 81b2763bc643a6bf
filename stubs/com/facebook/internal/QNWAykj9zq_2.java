// Stand-in for the Facebook SDK's FeatureManager.Callback: mdiPBCToa6 is onCompleted(enabled).
package com.facebook.internal;

public interface QNWAykj9zq_2 {
    void mdiPBCToa6(boolean enabled);
}
