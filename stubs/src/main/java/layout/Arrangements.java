// Compose stand-in: layout.Arrangements, the renamed Arrangement (b0.i_2): start.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal start = b0.i_2.a;
}
