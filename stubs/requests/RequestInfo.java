// Stand-in for the Pangle SDK's video request model: url and headers.
package requests;

public class RequestInfo {
    public String url;
    public java.util.Map<String, String> headers;
}
