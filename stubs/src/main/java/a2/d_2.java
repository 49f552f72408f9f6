// Stand-in for core-splashscreen's SplashScreen (R8-merged as a2.d_2, kind 8 = the pre-31 impl; e4.b_2 the API 31
// one): t() = install. The host draws no splash screen, so installing leaves the activity's theme as it is.
package a2;

import android.app.Activity;

public class d_2 {
    public final int kind;
    public final Activity activity;

    public d_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void t() {
    }

    /** R8 merged the draw transform's translate (D) and scale (z) here (shape only: the host draws nothing). */
    public void D(float dx, float dy) {
    }

    public void z(float sx, float sy, long pivot) {
    }
}
