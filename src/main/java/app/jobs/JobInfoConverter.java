/*
 * Builds, once at construction, a ComponentName for SystemJobService in the application context's
 * package. It keeps that name final alongside the given k instance and boolean, and builds TAG
 * once in the static block.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.work.k;
import app.work.x_2;

public final class JobInfoConverter {

    public static final String TAG;

    public final ComponentName serviceComponent;

    public final k workClock;

    public final boolean flag;

    static {
        TAG = x_2.g("SystemJobInfoConverter");
    }

    public JobInfoConverter(Context context, k workClock, boolean flag) {
        Context applicationContext = context.getApplicationContext();
        this.workClock = workClock;
        this.serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
        this.flag = flag;
    }
}
