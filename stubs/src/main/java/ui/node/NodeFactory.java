// Compose stand-in: ui.node.NodeFactory, the renamed ComposeUiNode constructor type (r2.f_2).
package ui.node;

public interface NodeFactory extends node.NodeFactory {
}
