// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver; lvvf3fkJNG is a static its lambda reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int lvvf3fkJNG;
}
