// Stand-in for Glide's UriLoader.
package model;

public class UriLoader extends LoaderInstance {
    public UriLoader(LoaderInstance inner, int kind) { }
}
