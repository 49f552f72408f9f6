// Home of WorkManager's ListenableWorker (obfuscated c6.w_2): b = startWork().
package c6;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class w_2 extends ListenableWorker {
    public w_2(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public Object b() {
        return startWork();
    }
}
