/*
 * Declares an empty abstract BroadcastReceiver subclass that adds no behavior of its own.
 */
package app.receiver;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
}
