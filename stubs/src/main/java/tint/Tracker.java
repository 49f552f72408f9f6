// Home of appcompat's TintTypedArray (R8 merged it with two runtime key objects built as Tracker(13)):
// obtain / getColorStateList / recycle hand on to the real androidx.appcompat.widget.TintTypedArray.
package tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

public final class Tracker {
    public final TintTypedArray tint;
    /** TintTypedArray.getWrappedTypeArray(). */
    public final Object array;

    public Tracker(int kind) {
        this.tint = null;
        this.array = null;
    }

    private Tracker(TintTypedArray tint) {
        this.tint = tint;
        this.array = tint.getWrappedTypeArray();
    }

    public static Tracker obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new Tracker(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return tint.getColorStateList(index);
    }

    public void recycle() {
        tint.recycle();
    }
}
