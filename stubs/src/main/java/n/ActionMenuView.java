// Home of appcompat's ActionMenuView with R8's names for its listener fields (H = OnMenuItemClickListener, C = MenuBuilder callback).
package n;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public o_2 H;
    public u2 C;

    public ActionMenuView(Context context) {
        super(context);
    }
}
