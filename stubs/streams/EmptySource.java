// Stand-in for okio's blackhole() sink.
package streams;

public class EmptySource implements Source { }
