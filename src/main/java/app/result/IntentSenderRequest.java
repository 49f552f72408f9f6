/*
 * Parcelable carrying an IntentSender, an optional fill-in Intent and a pair of flag ints.
 * writeToParcel writes them in the order sender, fill-in intent, flagsValues, flagsMask.
 */
package app.result;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;


public final class IntentSenderRequest
        implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR;
    public final int flagsMask;
    public final int flagsValues;
    public final Intent fillInIntent;
    public final IntentSender intentSender;

    static {
        Object obj = new androidx.fragment.app.b_2(6);
        CREATOR = (Parcelable.Creator) obj;
    }

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        super();
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel.writeParcelable writes a null marker for a null value, so a request without a
        // fillInIntent still parcels.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }
}
