/*
 * Picks a b6.e_2 strategy once at construction by Android API level: f_2.b from API 34 upward,
 * c_2.f below it.
 */
package app.compat;

import android.os.Build;

import b6.f_2;

import app.sos.util.i_2;

public final class SdkAwareConfig implements SdkConfig {
    public final b6.e_2 strategy;

    public SdkAwareConfig() {
        b6.e_2 selected;
        if (Build.VERSION.SDK_INT >= 34) {
            selected = f_2.b;
        } else {
            selected = b6.c_2.f;
        }
        this.strategy = selected;
        i_2.l(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
