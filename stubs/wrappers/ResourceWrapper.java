// Stand-in for Glide's GifDrawable: source.value.data is its frame loader's decoder data.
package wrappers;

public class ResourceWrapper {
    public Source source;

    public static class Source {
        public Value value;
    }

    public static class Value {
        public Object data;
    }
}
