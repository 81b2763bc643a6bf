// Stand-in for the Facebook SDK's AppCall: getCallId(); tokenHolder and accessToken are the two values a session is built from.
package com.facebook.internal;

public class AppCall {
    public Object tokenHolder, accessToken;

    public java.util.UUID getCallId() { return null; }
}
