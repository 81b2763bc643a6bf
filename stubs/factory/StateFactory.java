// Stand-in for a library factory of decoder states.
package factory;

public interface StateFactory {
    Object createDecoderState();
}
