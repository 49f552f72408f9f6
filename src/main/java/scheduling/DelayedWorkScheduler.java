/*
 * Keeps at most one pending runnable per token in a map and posts it, after a fixed delay, on the
 * Handler held in the runnable scheduler's j field. cancel takes the token's runnable out of the
 * map and removes it from that Handler. The lock guards only the map, so the Handler calls run
 * outside it.
 */
package scheduling;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

import ui.runtime.l1_2;

import b4.e_2;

import d6.k;


import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class DelayedWorkScheduler {
    public final a2.d_2 scheduler;
    public final l1_2 clock;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap runnables;

    public DelayedWorkScheduler(a2.d_2 runnableScheduler, l1_2 clock) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        // 90 minutes is 5,400,000 ms, the delay used by every schedule call.
        long minutes = TimeUnit.MINUTES.toMillis(90L);
        this.scheduler = runnableScheduler;
        this.clock = clock;
        this.timeoutMillis = minutes;
        this.lock = new Object();
        this.runnables = new LinkedHashMap();
    }

    public final void cancel(k token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable;
        synchronized (this.lock) {
            // A token that was never scheduled, or was already cancelled, gives null, and then the
            // Handler is left untouched.
            runnable = (Runnable) this.runnables.remove(token);
        }
        if (runnable != null) {
            a2.d_2 runnableScheduler = this.scheduler;
            Handler handler = (Handler) runnableScheduler.j;
            handler.removeCallbacks(runnable);
        }
    }

    public final void schedule(k token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The runnable is built from this scheduler and the token. It is put into the map before
        // it is posted, so a cancel that runs after the put can find it.
        e_2 runnable = new e_2(4, this, token);
        synchronized (this.lock) {
            Runnable put = (Runnable) this.runnables.put(token, runnable);
        }
        a2.d_2 runnableScheduler = this.scheduler;
        long delay = this.timeoutMillis;
        Handler handler = (Handler) runnableScheduler.j;
        handler.postDelayed(runnable, delay);
    }
}
