// java.util.TimerTask, the type of AppHelper's timer-task fields.
package app.ads;

public abstract class ScheduledTask extends java.util.TimerTask {
}
