// Stand-in for the Facebook SDK's AppEventsLoggerImpl: events are dropped.
package com.facebook.appevents;

public class jg6ivxq7QX_2 {
    public jg6ivxq7QX_2(android.content.Context context, String applicationId) { }

    public void mVa1uvdiLi(String eventName, android.os.Bundle parameters) { }
}
