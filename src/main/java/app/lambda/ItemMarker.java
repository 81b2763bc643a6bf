package app.lambda;

/**
 * Marker interface.
 */
public interface ItemMarker {

}
