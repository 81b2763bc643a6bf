// Stand-in for the Facebook SDK's LikeActionController.GetOGObjectLikesRequestWrapper.
package com.facebook.share.internal;

public class GetOGObjectLikesRequestWrapper extends AbstractRequestWrapper {
    public GetOGObjectLikesRequestWrapper(LikeActionController controller, Object objectId, Enum objectType) { }
}
