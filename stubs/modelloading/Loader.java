// Stand-in for Glide's ModelLoader.
package modelloading;

public interface Loader {
}
