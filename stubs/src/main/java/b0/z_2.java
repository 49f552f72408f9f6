// Compose stand-in: b0.z_2, the obfuscated ColumnKt statics; a = columnMeasurePolicy(arrangement, alignment, composer, changed).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import app.places.ui.b0_2;

public final class z_2 {
    private z_2() {
    }

    /**
     * This stub remembers a policy for every pair and replaces it when either argument's identity
     * changes, whereas Compose hands back one shared default policy for Top with Start without
     * remembering.
     */
    public static b0_2 a(Arrangement.Vertical arrangement, r1.e_2 alignment, Composer composer, int changed) {
        Object policy = composer.rememberedValue();
        if (!(policy instanceof b0_2) || ((b0_2) policy).arrangement != arrangement || ((b0_2) policy).alignment != alignment) {
            policy = new b0_2(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (b0_2) policy;
    }
}
