/*
 * File helpers for the WhatsApp media folder on external storage. They turn a list of Files into
 * Indoor records of name, path and size, recursively collect empty directories while skipping
 * excluded paths, and delete a single path if it exists.
 */
package app.ads;

import wellevio.development.moon.evaluate.concept.Indoor;

import android.os.Environment;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class WhatsAppMediaFiles {
    /**
     * Built once when the class loads, from the external storage root plus a fixed relative path.
     */
    public static final String mediaDirectory = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/";

    public static ArrayList toIndoorList(List fileList) {
        ArrayList fileResults = new ArrayList();
        // The raw list is cast, so any element that is not a File throws ClassCastException.
        for (File file : (List<File>) fileList) {
            String fileName = file.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
            String filePath = file.getPath();
            Intrinsics.checkNotNullExpressionValue(filePath, "getPath(...)");
            fileResults.add(new Indoor(fileName, filePath, file.length()));
        }
        return fileResults;
    }

    /**
     * Collects the directories below rootDir that have no entries, skipping
     * directories whose path is in excludedDirs.
     */
    public static List listEmptyDirsExcluding(File rootDir, String[] excludedDirs) {
        // A missing root or a plain file gives the shared immutable empty list, so callers must
        // not add to it.
        if (!rootDir.exists() || rootDir.isFile()) {
            return EmptyList.INSTANCE;
        }
        ArrayList collectedFiles = new ArrayList();
        // listFiles returns null on an I/O error, and the result is then empty.
        File[] fileArray = rootDir.listFiles();
        if (fileArray != null) {
            for (File file : fileArray) {
                if (file.isDirectory()) {
                    // The exclusion compares exact path strings, so an excluded directory's whole
                    // subtree is skipped too.
                    boolean isExcluded = ArraysKt.indexOf(excludedDirs, file.getPath()) >= 0;
                    if (!isExcluded) {
                        String[] children = file.list();
                        // A non-empty directory is never reported itself, only the empty
                        // directories found inside it. A null listing (an I/O error) counts as
                        // empty and is reported.
                        if (children != null && children.length != 0) {
                            collectedFiles.addAll(listEmptyDirsExcluding(file, excludedDirs));
                            continue;
                        }
                        collectedFiles.add(file);
                    }
                }
            }
        }
        return collectedFiles;
    }

    public static void deleteFile(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        File file = new File(filePath);
        if (file.exists()) {
            // The result of delete is ignored, so a non-empty directory or a failed delete goes
            // unnoticed.
            file.delete();
        }
    }
}
