package app.work;

import androidx.work.PeriodicWorkRequest;

// Home of WorkManager's PeriodicWorkRequest under its obfuscated name: holds the real request (a).
public final class g0_2 {
    public final PeriodicWorkRequest a;

    public g0_2(PeriodicWorkRequest request) {
        this.a = request;
    }
}
