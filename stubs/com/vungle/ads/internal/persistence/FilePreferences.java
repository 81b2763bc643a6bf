// Stand-in for the Vungle SDK's FilePreferences: one store a file name, kept in filePreferenceMap.
package com.vungle.ads.internal.persistence;

import com.vungle.ads.internal.util.PathProvider;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class FilePreferences {
    public static final ConcurrentHashMap<String, FilePreferences> filePreferenceMap = new ConcurrentHashMap<>();

    public FilePreferences(Executor ioExecutor, PathProvider pathProvider, String filename) { }
}
