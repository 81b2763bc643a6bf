// Stand-in for Pangle's app-open ad listener.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();
    void onAdClicked();
    void onAdDismissed();
}
