// Stand-in for core-splashscreen's API 31 SplashScreen impl (obfuscated e4.b_2); see a2.d_2.
package e4;

import android.app.Activity;

public class b_2 extends a2.d_2 {
    public b_2(Activity activity) {
        super(31, activity);
    }
}
