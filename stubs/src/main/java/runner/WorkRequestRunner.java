// WorkManager stand-in: runner.WorkRequestRunner, the renamed holder of a WorkManagerImpl's parts (shape only).
package runner;

import java.util.List;

public class WorkRequestRunner {
    public final androidx.work.Configuration configuration;
    public final database.WorkDatabase workDatabase;
    public final List schedulers;

    public WorkRequestRunner(androidx.work.Configuration configuration, database.WorkDatabase workDatabase, List schedulers) {
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
    }
}
