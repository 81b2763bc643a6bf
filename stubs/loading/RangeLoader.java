// Stand-in for a Facebook SDK range loader.
package loading;

public class RangeLoader extends Loader {
    public RangeLoader(DownloadTask task, Object params, Enum mode) { }
}
