package work.constraints;

import android.content.Context;

import androidx.work.Logger;

import androidx.work.impl.constraints.trackers.Trackers;
import tracking.ConstraintsTracker;

/**
 * Holds the context, the start id and a constraints tracker built from the
 * dispatcher's trackers.
 */
public final class ConstraintsCmdHandler {

    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");

    /**
     * The start identifier.
     */
    public final int startId;

    /**
     * The {@link Context} this handler works in.
     */
    public final Context context;

    /**
     * Tracker over the dispatcher's constraint trackers.
     */
    public final ConstraintsTracker constraintsTracker;

    /**
     * The dispatcher's manager and its trackers must already be set, since they are read here
     * during construction.
     */
    public ConstraintsCmdHandler(Context context,
            int startId,
            CommandDispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        Trackers trackers = dispatcher.manager.trackers;
        // The tracker is built over the manager's trackers, and its second argument is always null
        // here.
        constraintsTracker = new ConstraintsTracker(trackers, null);
    }
}
