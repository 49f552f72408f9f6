// Compose stand-in: u.f0_2, an obfuscated merged statics holder; e is the outlined "set the composite key hash on the node" step of Layout.
package u;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    private f0_2() {
    }

    /** The outlined data-class hashCode step (value, acc, 31): helpers.DataClassHelpers.combineInt. */
    public static int a(int value, int acc, int multiplier) {
        return helpers.DataClassHelpers.combineInt(value, acc, multiplier);
    }

    public static void e(int hash, Composer composer, r2.e_2 setHash, Composer nodeComposer, r2.d_2 block) {
        ui.runtime.t_2.A(composer, setHash, hash);
        ui.runtime.t_2.w(nodeComposer, block);
    }
}
