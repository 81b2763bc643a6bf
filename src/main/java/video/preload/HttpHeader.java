/*
 * Immutable name/value pair that buildRequest copies into outgoing requests. toString renders it
 * as Header{name='…', value='…'}.
 */
package video.preload;

/**
 * HTTP header.
 *
 */
public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header{name='");
        sb.append(this.name);
        sb.append("', value='");
        sb.append(this.value);
        sb.append("'}");
        return sb.toString();
    }
}
