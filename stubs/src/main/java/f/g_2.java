package f;

import androidx.activity.result.ActivityResultLauncher;

// Home of androidx.activity's ActivityResultLauncher under its obfuscated name (a = launch,
// b = unregister): hands on to the real launcher.
public final class g_2 {
    public final ActivityResultLauncher<Object> c;

    public g_2(ActivityResultLauncher<Object> launcher) {
        this.c = launcher;
    }

    public void a(Object input) {
        c.launch(input);
    }

    public void b() {
        c.unregister();
    }
}
