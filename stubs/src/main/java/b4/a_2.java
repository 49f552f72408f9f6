// Home of androidx.core's ContextCompat (obfuscated b4.a_2): f = getMainExecutor.
package b4;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor f(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
