package d;

import app.callbacks.LauncherCallback;
import app.callbacks.LauncherHolder;

// Home of activity-compose's ManagedActivityResultLauncher under its obfuscated name: the app's
// LauncherCallback (a = launch through the holder's launcher).
public final class j_2 extends LauncherCallback {
    public j_2(LauncherHolder holder) {
        super(holder);
    }
}
