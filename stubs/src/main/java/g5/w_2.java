package g5;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

// Home of WorkManager's serial task executor under its obfuscated name: hands every task on to the real one.
public final class w_2 implements SerialExecutor {
    public final SerialExecutor a;

    public w_2(SerialExecutor executor) {
        this.a = executor;
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }

    @Override
    public boolean hasPendingTasks() {
        return a.hasPendingTasks();
    }
}
