package scheduling;

import androidx.work.impl.Scheduler;

// Home of WorkManager's Scheduler under its obfuscated name: the real interface.
public interface c_2 extends Scheduler {
}
