// Compose stand-in: compose.util.NodeHelpers, a renamed Updater helper (same as u.f0_2.e): sets the key hash and runs the init block.
package compose.util;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, r2.e_2 setHash,
                                  androidx.compose.runtime.Composer nodeComposer, r2.d_2 block) {
        u.f0_2.e(hash, composer, setHash, nodeComposer, block);
    }
}
