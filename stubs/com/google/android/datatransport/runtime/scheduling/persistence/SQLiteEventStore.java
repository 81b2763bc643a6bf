// Stand-in for datatransport's SQLiteEventStore: its tryWithCursor and its Function.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class SQLiteEventStore {
    public static Object tryWithCursor(android.database.Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Function {
        Object apply(Object obj);
    }
}
