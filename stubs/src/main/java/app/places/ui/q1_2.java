// Compose stand-in: app.places.ui.q1_2, the renamed RowKt statics; a = rowMeasurePolicy(arrangement, alignment, composer, changed).
package app.places.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class q1_2 {
    private q1_2() {
    }

    /**
     * Unlike Compose, which returns a shared default policy for Start with Top, this stub always
     * remembers its own policy.
     */
    public static s1_2 a(Arrangement.Horizontal arrangement, r1.f_2 alignment, Composer composer, int changed) {
        Object policy = composer.rememberedValue();
        if (!(policy instanceof s1_2) || ((s1_2) policy).arrangement != arrangement || ((s1_2) policy).alignment != alignment) {
            policy = new s1_2(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (s1_2) policy;
    }
}
