// Compose stand-in: node.NodeFactory, the renamed ComposeUiNode constructor type (r2.f_2).
package node;

public interface NodeFactory extends r2.f_2 {
}
