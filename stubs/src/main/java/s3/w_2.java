// Compose stand-in: s3.w_2, the obfuscated PopupLayout (x = its window manager, e() = dispose its composition) (shape
// only: the stand-in opens no popups).
package s3;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class w_2 extends View {
    public final WindowManager x;

    public w_2(Context context) {
        super(context);
        this.x = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void e() {
    }
}
