// Stand-in for the Facebook SDK's LikeActionController.GetEngagementRequestWrapper.
package com.facebook.share.internal;

public class GetEngagementRequestWrapper extends AbstractRequestWrapper {
    public GetEngagementRequestWrapper(LikeActionController controller, Object objectId, Enum objectType) { }
}
