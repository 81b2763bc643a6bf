package cache;

import android.content.Context;
import android.provider.MediaStore;

import app.permission.MediaQueries;

import java.util.ArrayList;

import wellevio.development.moon.evaluate.concept.Indoor;

/** The photos on shared storage for the compression screen, each at least minSize bytes. */
public final class CacheCalculator {

    public static ArrayList<Indoor> calculate(Context context, long minSize) {
        // Same columns, order and inclusive size limit as largeFiles, but only image rows are
        // returned.
        return MediaQueries.queryFiles(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_display_name", "_data", "_size", "date_modified"}, "_size>=?", new String[]{String.valueOf(minSize)});
    }
}
