// Stand-in for Glide's ModelLoader.
package models;

public interface ModelLoader {
}
