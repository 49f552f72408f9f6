// Compose stand-in: r2.g_2, the obfuscated ComposeUiNode.Companion members: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h (run on a new node).
package r2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;

import kotlin.Unit;

public final class g_2 {
    private g_2() {
    }

    public static final f_2 b = () -> new LayoutNode(NodeKind.LAYOUT);

    public static final e_2 d = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };

    public static final e_2 e = (node, value) -> {
        ((LayoutNode) node).setLocals(value);
        return Unit.INSTANCE;
    };

    public static final e_2 f = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };

    public static final e_2 g = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash(((Number) value).intValue());
        return Unit.INSTANCE;
    };

    public static final d_2 h = node -> Unit.INSTANCE;
}
