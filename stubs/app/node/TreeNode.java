// Stand-in for kotlinx.serialization's JsonElement.
package app.node;

public interface TreeNode { }
