// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder.
package holder;

public class ReferenceHolder {
    public Object db;

    public ReferenceHolder(Object db, int kind) { this.db = db; }
}
