// Stand-in for the Facebook SDK's LikeActionController.GetPageLikesRequestWrapper.
package com.facebook.share.internal;

public class GetPageLikesRequestWrapper extends AbstractRequestWrapper {
    public GetPageLikesRequestWrapper(LikeActionController controller, Object pageId) { }
}
