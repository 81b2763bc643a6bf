// Stand-in for kotlinx.serialization's AbstractJsonTreeDecoder (not served here): its tag stack and element lookups.
package app.tag;

import app.node.TreeNode;
import descriptor.Descriptor;
import serialization.Json;

public abstract class TagInputBase {
    public final java.util.ArrayList<String> tags = new java.util.ArrayList<>();

    /**
     * The format is dropped here; kotlinx.serialization's decoder keeps it as json.
     */
    public TagInputBase(Json format) { }

    public abstract TreeNode elementForTag(String tag);

    public abstract int elementIndex(Descriptor descriptor);

    public abstract TreeNode getValue();
}
