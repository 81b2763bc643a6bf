// Stand-in for the library lambda that fills a polymorphic descriptor's elements.
package actions;

public class BuilderAction {
    public final Object serializer;

    public BuilderAction(Object serializer, int kind) { this.serializer = serializer; }
}
