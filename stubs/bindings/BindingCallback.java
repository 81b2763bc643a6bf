// Stand-in for Glide's ResourceTranscoder.
package bindings;

public interface BindingCallback {
    engine.Resource wrapBufferData(engine.Resource resource, load.Options options);
}
