// Stand-in for Glide's GlideUrl.
package loaders;

public class GlideUrl {
}
