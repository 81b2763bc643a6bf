// Stand-in for the Facebook SDK's AppCall: pWjZqS3Du7() is getCallId().
package com.facebook.internal;

public class lvvf3fkJNG_2 {
    public java.util.UUID pWjZqS3Du7() { return null; }
}
