// Home of R8's merged Parcelable.Creator (obfuscated androidx.fragment.app.b_2): kind 5 reads an
// app.result.ActivityResult (code, presence flag, Intent), kind 6 an app.result.IntentSenderRequest, in the order
// their writeToParcel writes.
package androidx.fragment.app;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import app.result.ActivityResult;
import app.result.IntentSenderRequest;

public final class b_2 implements Parcelable.Creator {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Only kind 5 is tested, so every other kind, not only 6, is read as an
        // IntentSenderRequest.
        if (kind == 5) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResult(data, resultCode);
        }
        IntentSender intentSender = in.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = in.readParcelable(Intent.class.getClassLoader());
        int flagsValues = in.readInt();
        int flagsMask = in.readInt();
        return new IntentSenderRequest(intentSender, fillInIntent, flagsValues, flagsMask);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
