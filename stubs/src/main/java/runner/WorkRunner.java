// Home of WorkManager's Schedulers (renamed runner.WorkRunner): schedule hands on to the real Schedulers.schedule.
package runner;

import java.util.List;

public final class WorkRunner {
    private WorkRunner() {
    }

    public static void schedule(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
    }
}
