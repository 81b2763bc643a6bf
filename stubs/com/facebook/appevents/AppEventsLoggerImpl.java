// Stand-in for the Facebook SDK's AppEventsLoggerImpl: events are dropped.
package com.facebook.appevents;

public class AppEventsLoggerImpl {
    public AppEventsLoggerImpl(android.content.Context context, String applicationId) { }

    public void logEvent(String eventName, android.os.Bundle parameters) { }
}
