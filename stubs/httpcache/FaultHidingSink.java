// Stand-in for OkHttp's FaultHidingSink: a sink over another; the write-failure callback it is given is never called.
package httpcache;

public class FaultHidingSink extends okio.ForwardingSink {
    public FaultHidingSink(okio.Sink delegate, Object onException) { super(delegate); }
}
