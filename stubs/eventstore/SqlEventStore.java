// Stand-in for datatransport's SQLiteEventStore: its encoding and tryWithCursor.
package eventstore;

public final class SqlEventStore {
    public static final transport.EncodingType ENCODING = new transport.EncodingType();

    public static Object withCursor(android.database.Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
