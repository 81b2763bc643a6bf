// Stand-in for the Facebook SDK's CodelessManager switch.
package monitor;

public final class EventMonitor {
    public static final java.util.concurrent.atomic.AtomicBoolean enabled = new java.util.concurrent.atomic.AtomicBoolean();
}
