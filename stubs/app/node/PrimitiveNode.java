// Stand-in for kotlinx.serialization's JsonPrimitive.
package app.node;

public interface PrimitiveNode extends TreeNode { }
