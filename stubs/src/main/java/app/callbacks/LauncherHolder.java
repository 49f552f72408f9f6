package app.callbacks;

// Home of activity-compose's ActivityResultLauncherHolder: the launcher once registered.
public final class LauncherHolder {
    public f.g_2 launcher;
}
