// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (the settings its lazy helper is made from).
package sqlite;

public class OpenHelperHolder {
    public android.content.Context context;
    public String name;
    public Object callback;
    public boolean useNoBackupDirectory, allowDataLossOnRecovery, writeAheadLoggingEnabled;
}
