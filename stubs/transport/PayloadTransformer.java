// Stand-in for datatransport's Transformer.
package transport;

public interface PayloadTransformer {
    Object apply(Object obj);
}
