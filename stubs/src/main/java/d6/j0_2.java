// Home of WorkManager's WorkerWrapper (obfuscated d6.j0_2), plain shape: a = work spec, b = app context, d = task executor.
package d6;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class j0_2 {
    public k6.o_2 a;
    public Context b;
    public TaskExecutor d;
}
