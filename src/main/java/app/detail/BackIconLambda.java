/*
 * Draws the back arrow icon, with R.string.back passed through q8.m_2.C as its content
 * description; the kind given at construction is only kept in a public field.
 */
package app.detail;

import androidx.compose.material3.MaterialKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

import co.fenvivo.sosforge.R;

import ui.runtime.m0_2;

/**
 * The back button's content: the back arrow, read out as "back".
 */
public final class BackIconLambda implements i8.e_2 {
    public final int kind;

    public BackIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changed = (Integer) changedArg;
        // The icon is drawn only when composer.R returns true; its second argument is false when
        // the low two bits of changed are exactly 2 (changed = 6 gives 6 & 3 = 2).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            MaterialKt.Icon(new ImageVector("ArrowBack"), q8.m_2.C(R.string.back, composer), null, null, composer, 0, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
