// Stand-in for a Facebook SDK download task: its mode and parameters.
package loading;

public class DownloadTask {
    public Enum mode;
    public Object params;
}
