// Stand-in for a Facebook SDK streaming loader.
package loading;

public class StreamLoader extends Loader {
    public StreamLoader(DownloadTask task, Object params, Enum mode) { }
}
