// Home of activity-compose's DefaultActivityContentLayoutParams (obfuscated app.callbacks.g_2.a): wrap content both ways.
package app.callbacks;

import android.view.ViewGroup;

public final class g_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private g_2() {
    }
}
