// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper.
package sqlite;

public class DatabaseOpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    public DatabaseOpenHelper(android.content.Context context, String name, holder.ReferenceHolder dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
    }

    /**
     * Does not call the callback, unlike androidx.sqlite's helper.
     */
    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) { }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) { }
}
