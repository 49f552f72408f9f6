// Compose stand-in: node.NodeSetter, the renamed type of a ComposeUiNode setter (node, value), as r2.e_2.
package node;

public interface NodeSetter extends r2.e_2 {
}
