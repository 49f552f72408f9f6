// Compose stand-in: s2.ComposeView, the obfuscated androidx.compose.ui.platform.ComposeView.
package s2;

import android.content.Context;
import android.util.AttributeSet;

public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
