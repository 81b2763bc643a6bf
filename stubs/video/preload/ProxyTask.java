// Stand-in for the Pangle SDK's per-connection proxy task.
package video.preload;

public class ProxyTask {
    public void cancel() { }
}
