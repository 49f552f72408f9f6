// Compose stand-in: node.NodeInit, the renamed type of a block run on a new ComposeUiNode, as r2.d_2.
package node;

public interface NodeInit extends r2.d_2 {
}
