// Stand-in for kotlinx.serialization's Json as a tree decoder holds it.
package app.node;

public class NodeFormat { }
