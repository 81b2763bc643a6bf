// Stand-in for androidx.webkit's reply-proxy creator.
package webbridge;

public final class PeerFactory implements java.util.concurrent.Callable<Object> {
    public PeerFactory(Object boundary, int kind) { }

    @Override
    public Object call() { return new ReplyProxy(); }
}
