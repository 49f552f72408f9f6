// Home of the R8-merged statics t9.d_2: X = androidx.core.os.BundleCompat.getParcelable(bundle, key).
package t9;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

public final class d_2 {
    private d_2() {}

    public static Object X(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, Parcelable.class);
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult), as the app's launcher type d.j_2. */
    public static d.j_2 l0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
                           androidx.compose.runtime.Composer composer) {
        androidx.activity.result.ActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        Object held = composer.rememberedValue();
        if (!(held instanceof d.j_2) || ((d.j_2) held).holder.launcher.c != launcher) {
            app.callbacks.LauncherHolder holder = new app.callbacks.LauncherHolder();
            holder.launcher = new f.g_2(launcher);
            held = new d.j_2(holder);
            composer.updateRememberedValue(held);
        }
        return (d.j_2) held;
    }
}
