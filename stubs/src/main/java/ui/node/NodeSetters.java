// Compose stand-in: ui.node.NodeSetters, the renamed ComposeUiNode.Companion members (same as r2.g_2 and node.NodeSetters).
package ui.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = r2.g_2.b::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = r2.g_2.f::invoke;
    public static final NodeSetter SET_LOCAL_MAP = r2.g_2.e::invoke;
    public static final NodeSetter SET_KEY_HASH = r2.g_2.g::invoke;
    public static final KeyHashApplier APPLY_KEY_HASH = r2.g_2.h::invoke;
    public static final NodeSetter SET_MODIFIER = r2.g_2.d::invoke;
}
