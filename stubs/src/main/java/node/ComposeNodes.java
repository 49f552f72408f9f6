// Compose stand-in: node.ComposeNodes, the renamed ComposeUiNode.Companion members (same as r2.g_2).
package node;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final NodeFactory factory = r2.g_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = r2.g_2.f::invoke;
    public static final NodeSetter setLocalMap = r2.g_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = r2.g_2.g::invoke;
    public static final NodeInit setupNode = r2.g_2.h::invoke;
    public static final NodeSetter setModifier = r2.g_2.d::invoke;
}
