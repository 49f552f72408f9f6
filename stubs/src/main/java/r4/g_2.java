// Stand-in shape for emoji2's TextView helper (obfuscated r4.g_2).
package r4;

import android.widget.TextView;

public class g_2 {
    public final TextView a;

    public g_2(TextView textView) {
        this.a = textView;
    }
}
