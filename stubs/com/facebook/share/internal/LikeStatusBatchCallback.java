// Stand-in for the Facebook SDK's LikeActionController batch callback of its like and engagement requests.
package com.facebook.share.internal;

public class LikeStatusBatchCallback {
    public LikeStatusBatchCallback(Object owner, AbstractRequestWrapper likeRequest, AbstractRequestWrapper engagementRequest, int kind) { }
}
