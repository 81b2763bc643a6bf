// Stand-in for androidx.datastore's SingleProcessDataStore: its file producer and the shared set of files in use.
package datastore;

public class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final java.util.Set<String> activeFiles = new java.util.LinkedHashSet<>();
    public kotlin.jvm.functions.Function0<Object> produceFile;
}
