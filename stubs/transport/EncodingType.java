// Stand-in for datatransport's Encoding.
package transport;

public final class EncodingType {
}
