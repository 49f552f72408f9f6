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
}
