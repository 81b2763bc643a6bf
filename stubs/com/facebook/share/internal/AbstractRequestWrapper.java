// Stand-in for the Facebook SDK's LikeActionController.AbstractRequestWrapper and the request it sends.
package com.facebook.share.internal;

public class AbstractRequestWrapper {
    public Object request;
}
