// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver; classInit is a static its lambda reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int classInit;
}
