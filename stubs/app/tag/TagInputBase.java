// Stand-in for kotlinx.serialization's AbstractJsonTreeDecoder (not served here): its tag stack and element lookups.
package app.tag;

import app.descriptor.ElementDescriptor;
import app.node.NodeFormat;
import app.node.TreeNode;

public abstract class TagInputBase {
    public final java.util.ArrayList<String> tags = new java.util.ArrayList<>();

    public TagInputBase(NodeFormat format) { }

    public abstract TreeNode elementForTag(String tag);

    public abstract int elementIndex(ElementDescriptor descriptor);

    public abstract TreeNode getValue();
}
