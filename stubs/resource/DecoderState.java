// Stand-in for a library decoder state.
package resource;

public class DecoderState {
}
