// Compose stand-in: node.NodeSetters, the renamed ComposeUiNode.Companion members (same as r2.g_2).
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory constructor = r2.g_2.b::invoke;
    public static final r2.e_2 setMeasurePolicy = r2.g_2.f;
    public static final r2.e_2 setLocals = r2.g_2.e;
    public static final r2.e_2 setKeyHash = r2.g_2.g;
    public static final r2.d_2 keyHashUpdate = r2.g_2.h;
    public static final r2.e_2 setModifier = r2.g_2.d;
}
