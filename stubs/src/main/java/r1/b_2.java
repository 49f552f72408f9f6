// Compose stand-in: r1.b_2, the obfuscated Alignment.Companion values (t Start, u CenterHorizontally, s Top, r CenterVertically, i TopStart, m Center, l CenterStart, n CenterEnd).
package r1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final e_2 t = Alignment.Companion.getStart();
    public static final e_2 u = Alignment.Companion.getCenterHorizontally();
    public static final f_2 s = Alignment.Companion.getTop();
    public static final f_2 r = Alignment.Companion.getCenterVertically();
    public static final Alignment i = Alignment.Companion.getTopStart();
    public static final Alignment m = Alignment.Companion.getCenter();
    public static final Alignment l = Alignment.Companion.getCenterStart();
    public static final Alignment n = Alignment.Companion.getCenterEnd();
}
