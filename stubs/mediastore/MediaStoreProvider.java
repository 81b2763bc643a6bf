// Stands for the phone's MediaStore provider (authority "media"): answers from the files on external storage.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {
    private static final String[][] TYPES = {
            {"jpg", "image/jpeg", "1"}, {"jpeg", "image/jpeg", "1"}, {"png", "image/png", "1"}, {"gif", "image/gif", "1"},
            {"mp3", "audio/mpeg", "2"}, {"wma", "audio/x-ms-wma", "2"}, {"m4a", "audio/mp4", "2"}, {"ogg", "audio/ogg", "2"},
            {"mp4", "video/mp4", "3"}, {"3gp", "video/3gpp", "3"}, {"mkv", "video/x-matroska", "3"},
            {"pdf", "application/pdf", "0"}, {"doc", "application/msword", "0"},
            {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "0"},
            {"apk", "application/vnd.android.package-archive", "0"}};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Loads the files into an in-memory table, then runs the caller's query on it as SQL. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Rebuilds the table from external storage on every query, unlike MediaStore, which keeps
        // an index.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, title TEXT, _data TEXT, _size INTEGER,"
                + " date_modified INTEGER, date_added INTEGER, mime_type TEXT, media_type INTEGER)");
        add(db, Environment.getExternalStorageDirectory());
        String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "file";
        String type = kind.equals("images") ? "1" : kind.equals("audio") ? "2" : kind.equals("video") ? "3" : null;
        String where = type == null ? selection
                : "media_type=" + type + (selection == null ? "" : " AND (" + selection + ")");
        return db.query("files", projection, where, selectionArgs, null, null, sortOrder);
    }

    private static void add(SQLiteDatabase db, File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                add(db, f);
                continue;
            }
            String name = f.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            ContentValues v = new ContentValues();
            v.put("_display_name", name);
            v.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            v.put("_data", f.getPath());
            v.put("_size", f.length());
            v.put("date_modified", f.lastModified() / 1000);
            v.put("date_added", f.lastModified() / 1000);
            v.put("media_type", 0);
            for (String[] t : TYPES) {
                if (t[0].equals(ext)) {
                    v.put("mime_type", t[1]);
                    v.put("media_type", Integer.parseInt(t[2]));
                }
            }
            db.insert("files", null, v);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stores nothing and gives null, unlike MediaStore, which returns the new row's Uri.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
