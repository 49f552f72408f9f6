// Navigation stand-in: b5.b0_2, the obfuscated NavHostController; its navigate options are b5.f0_2.
package b5;

import android.content.Context;

import androidx.navigation.NavOptionsBuilder;

public class b0_2 extends androidx.navigation.NavHostController implements ItemScope {
    public b0_2(Context context) {
        super(context);
    }

    @Override
    protected NavOptionsBuilder newOptions() {
        return new f0_2();
    }
}
