package v3;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Home of androidx.core's ContextCompat under its obfuscated name: hands on to the real class.
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
