package app.work;

import androidx.work.WorkManager;

// Home of WorkManager (the class) under its obfuscated name: holds the real WorkManager (a).
public class i0_2 {
    public final WorkManager a;

    public i0_2(WorkManager workManager) {
        this.a = workManager;
    }
}
