// Home of the platform compat call on ActivityOptions (renamed compat.Compat): configure = allow the pending intent's
// background activity start (API 34+).
package compat;

import android.app.ActivityOptions;
import android.os.Build;

public final class Compat {
    private Compat() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
