// Stand-in for the Pangle SDK's download state: the file, offsets, lock and result of one download.
package downloads;

public class DownloadState {
    public boolean successful;
    public long totalLength, startOffset;
    public final Object lock = new Object();
    public java.io.RandomAccessFile randomAccessFile;
    public java.io.File file;
    public Model model = new Model();

    public static void finishDownload(DownloadState state) { }

    public static class Model {
        public void pDU() { }

        public void GA() { }
    }
}
