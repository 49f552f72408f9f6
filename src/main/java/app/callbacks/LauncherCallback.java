package app.callbacks;

// Forwards launch requests to the launcher held by the holder.
public class LauncherCallback extends f.c_2 {
    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    /**
     * The input must be a String, and calling before the holder's launcher is set throws
     * IllegalStateException.
     */
    public final void a(Object obj) {
        String input = (String) obj;
        f.g_2 launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.a(input);
    }
}
