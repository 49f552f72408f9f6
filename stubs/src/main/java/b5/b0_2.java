// Navigation stand-in: b5.b0_2, the obfuscated NavHostController.
package b5;

import android.content.Context;

public class b0_2 extends androidx.navigation.NavHostController {
    public b0_2(Context context) {
        super(context);
    }
}
