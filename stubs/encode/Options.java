// Stand-in for Glide's load Options.
package encode;

public final class Options {
}
