// Stand-in for the Facebook SDK's AppCall: pWjZqS3Du7() is getCallId(); abhZ9x7RdC and VUNY9sheQc are the two values a session is built from.
package com.facebook.internal;

public class lvvf3fkJNG_2 {
    public Object abhZ9x7RdC, VUNY9sheQc;

    public java.util.UUID pWjZqS3Du7() { return null; }
}
