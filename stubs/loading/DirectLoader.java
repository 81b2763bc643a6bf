// Stand-in for a Facebook SDK direct loader.
package loading;

public class DirectLoader extends Loader {
    public DirectLoader(DownloadTask task, Object params) { }
}
