// Stand-in for a library wrapper of an open HTTP connection.
package app.delegates;

public class HttpConnection {
    public final java.net.HttpURLConnection connection;

    public HttpConnection(java.net.HttpURLConnection connection) { this.connection = connection; }
}
