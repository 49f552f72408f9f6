// Compose stand-in: support.Strings, an R8-merged holder of the map screen: concat (string building) and the node's
// composite key hash update (Updater.set of ComposeUiNode.SetCompositeKeyHash and its init block).
package support;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, node.NodeSetter setter,
                                             androidx.compose.runtime.Composer nodeComposer, node.NodeInit init) {
        ui.runtime.t_2.A(composer, setter, hash);
        ui.runtime.t_2.w(nodeComposer, init);
    }
}
