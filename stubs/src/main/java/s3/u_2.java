// Compose stand-in: s3.u_2, the obfuscated subcompose host (measurePolicy, state, view, layoutDirection, density, id); o = its session.
package s3;

import android.view.View;
import java.util.UUID;

public class u_2 {
    public final s_2 o = new s_2();

    public u_2(i8.a_2 measurePolicy, t_2 state, View view, o3.m_2 layoutDirection, o3.c_2 density, UUID id) {
    }

    /** Dismisses the dialog (shape only). */
    public void dismiss() {
    }
}
