// Compose stand-in: node.UiNode, the renamed ComposeUiNode (companion: its statics live in ComposeNodes).
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final Object companion = new Object();
}
