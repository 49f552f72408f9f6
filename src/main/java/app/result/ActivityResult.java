/*
 * Parcelable pairing a result code with an optional Intent, the form in which
 * ActivityResultRegistry keeps undelivered results in its savedState bundle.
 */
package app.result;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;


public final class ActivityResult
        implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR;
    public final int resultCode;
    public final Intent data;
    static {
        Object obj = new androidx.fragment.app.b_2(5);
        CREATOR = (Parcelable.Creator) obj;
    }

    public ActivityResult(Intent data, int resultCode) {
        super();
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number. For
        // example, code 5 with no data gives "ActivityResult{resultCode=5, data=null}".
        return stringBuilder.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK")
                .append(", data=").append(this.data).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i;
        Intrinsics.checkNotNullParameter(dest, "dest");
        int i5 = this.resultCode;
        dest.writeInt(i5);
        Intent intent = this.data;
        // A 0 or 1 marker is written after the code, so the Intent's bytes follow only when the
        // marker is 1.
        if (intent == null) {
            i = 0;
        } else {
            i = 1;
        }
        dest.writeInt(i);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
