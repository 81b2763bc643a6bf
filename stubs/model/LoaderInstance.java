// Stand-in for Glide's ModelLoader.
package model;

public class LoaderInstance {
}
