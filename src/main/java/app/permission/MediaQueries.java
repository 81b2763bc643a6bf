package app.permission;

import wellevio.development.moon.evaluate.concept.Indoor;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Media store look-ups of the deep-clean screen: each row becomes an Indoor of its name, path,
 * size and modified time.
 */
public final class MediaQueries {

    /**
     * Rows are read by column position, so the projection must give name, path, size and modified
     * time in seconds, in that order.
     */
    public static ArrayList<Indoor> queryFiles(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs) {
        ArrayList<Indoor> items = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        // A query that returns no cursor gives an empty list, not null.
        if (cursor == null) {
            return items;
        }
        while (cursor.moveToNext()) {
            // date_modified is in seconds; Indoor keeps milliseconds. Rows start unselected, as the
            // screen's running selected total starts at 0.
            items.add(new Indoor(cursor.getString(0), cursor.getString(1), 0, cursor.getLong(2), cursor.getLong(3) * 1000, false, false, 0));
        }
        // The cursor is closed only after every row has been copied into an Indoor.
        cursor.close();
        return items;
    }

    /** Every file of at least minSize bytes on shared storage. */
    public static ArrayList<Indoor> largeFiles(Context context, long minSize) {
        // minSize is inclusive. For example, a minSize of 1048576 keeps a file of exactly 1048576
        // bytes.
        return queryFiles(context, MediaStore.Files.getContentUri("external"),
                new String[]{"_display_name", "_data", "_size", "date_modified"}, "_size>=?", new String[]{String.valueOf(minSize)});
    }
}
