/*
 * Holds a scheduler configuration, a runnable scheduler and a token, plus a HashMap for runnables
 * that starts empty. The constructor's scheduler argument is stored in the config field.
 */
package scheduling;

import app.work.k;
import app.work.x_2;

import scheduling.c_2;

import java.util.HashMap;

public final class DelayedWorkConfig {
    public final c_2 config;
    public final a2.d_2 runnableScheduler;
    public final k token;
    public final HashMap runnables;

    public DelayedWorkConfig(c_2 scheduler, a2.d_2 runnableScheduler, k token) {
        this.config = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.token = token;
        this.runnables = new HashMap();
    }

    public static final String TAG = x_2.g("DelayedWorkTracker");
}
