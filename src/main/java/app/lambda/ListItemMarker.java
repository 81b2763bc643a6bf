/*
 * Empty marker interface; implementing it adds no behavior.
 */
package app.lambda;

public interface ListItemMarker {
}
