// Stand-in shape for emoji2's EditText helper (obfuscated ui.runtime.l1_2).
package ui.runtime;

import android.widget.EditText;

public class l1_2 implements androidx.compose.runtime.saveable.Saver {
    public final EditText a;

    public l1_2(EditText editText) {
        this.a = editText;
    }

    /** R8 merged the saveable Saver(save, restore) here (kind 20: the NavHostController's; shape only). */
    public l1_2(int kind, Object save, Object restore) {
        this.a = null;
    }

    /** Nothing is saved in the stand-in, so nothing is restored. */
    @Override
    public Object restore(Object value) {
        return null;
    }
}
