// Home of WorkManager's WorkerWrapper statics (obfuscated d6.k0_2): a = log tag; a(future, worker) = await the worker's result (plain shape).
package d6;

import androidx.work.Logger;

public final class k0_2 {
    public static final String a = Logger.tagWithPrefix("WorkerWrapper");

    private k0_2() {
    }

    public static Object a(Object future, Object worker) {
        return future;
    }
}
