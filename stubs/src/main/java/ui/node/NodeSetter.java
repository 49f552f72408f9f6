// Compose stand-in: ui.node.NodeSetter, a renamed ComposeUiNode property setter (r2.e_2).
package ui.node;

public interface NodeSetter extends r2.e_2 {
}
