package c;

import androidx.activity.OnBackPressedCallback;

// Home of androidx.activity's OnBackPressedCallback under its obfuscated name (b = handleOnBackPressed,
// e = remove): a subclass of the real one.
public abstract class y_2 extends OnBackPressedCallback {
    public y_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }

    public final void e() {
        remove();
    }
}
