// Stand-in for Glide's VideoDecoder.MediaInitializer.
package video;

public interface DataSourceSetter {
    void setDataSource(android.media.MediaExtractor extractor, Object data) throws java.io.IOException;
    void setRetrieverSource(android.media.MediaMetadataRetriever retriever, Object data);
}
