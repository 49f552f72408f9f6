// Home of the check-mark view that appcompat's CheckedTextViewHelper tints: androidx.appcompat.widget.AppCompatCheckedTextView.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckedTextView;

public class TintedCheckedTextView extends AppCompatCheckedTextView {
    public TintedCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
