package app.ads.consent;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.List;

/**
 * One class serves many callback interfaces; the variant chosen at construction decides which
 * branch of apply runs, so an instance is only meaningful for the interface its variant
 * targets.
 */
public final class DispatchCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener, com.google.android.gms.tasks.OnFailureListener, Transformer, SQLiteEventStore.Function {
    // Selects which callback body this instance runs.
    public final int variant;

    public DispatchCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object arg) {
        // Variants 23 to 28 each expect a different argument type; passing the wrong
        // kind fails with a ClassCastException.
        int variant = this.variant;
        switch (variant) {
            case 23: {
                SQLiteDatabase db = (SQLiteDatabase) arg;
                // The join with events keeps only contexts that have at least one stored event,
                // and distinct collapses contexts with many events to one row each.
                return (List) SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new DispatchCallback(27));
            }
            case 24: {
                Throwable e = (Throwable) arg;
                throw new SynchronizationException("Timed out while trying to open db.", e);
            }
            case 25: {
                Cursor cursor = (Cursor) arg;
                // An empty result reads as zero rather than failing, so callers cannot tell no row
                // from a stored zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 26: {
                Throwable e = (Throwable) arg;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
            }
            case 28: {
                Cursor cursor = (Cursor) arg;
                // True only when the cursor has at least one row; its position is not moved.
                return cursor.getCount() > 0;
            }
            default:
                // Any variant not listed advances the cursor and reports whether a row exists.
                return ((Cursor) arg).moveToNext();
        }
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
    }
}
