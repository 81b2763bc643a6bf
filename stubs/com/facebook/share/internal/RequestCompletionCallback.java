// Stand-in for the Facebook SDK's LikeActionController.RequestCompletionCallback.
package com.facebook.share.internal;

public interface RequestCompletionCallback {
    void onComplete();
}
