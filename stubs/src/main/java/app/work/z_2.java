package app.work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Home of WorkManager's PeriodicWorkRequest.Builder under its obfuscated name: b is the spec the
 * caller fills; a() hands it on to the real builder.
 */
public final class z_2 {
    public final Class<? extends ListenableWorker> c;
    public final app.work2.o_2 b = new app.work2.o_2();

    public z_2(Class<? extends ListenableWorker> workerClass, int kind) {
        this.c = workerClass;
    }

    public Object a() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(c, b.h, TimeUnit.MILLISECONDS, b.i, TimeUnit.MILLISECONDS)
                .setConstraints(b.j.b)
                .build();
        return new g0_2(request);
    }
}
