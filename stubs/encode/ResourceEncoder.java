// Stand-in for Glide's ResourceEncoder: getEncodeType is getEncodeStrategy, encodeToFile is encode.
package encode;

import com.bumptech.glide.load.Options;

public interface ResourceEncoder {
    int getEncodeType(Options options);

    boolean encodeToFile(Object value, java.io.File file, Options options);
}
