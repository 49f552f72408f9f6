package d6;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/**
 * Home of WorkManagerImpl under its obfuscated name: holds the real instance (a); b is its
 * configuration (m = tracer) and d its task executor (a = serial executor).
 */
public class v_2 extends app.work.i0_2 {
    public final WorkManagerImpl impl;
    public final Configuration b;
    public final Tasks d;

    public v_2(WorkManagerImpl impl) {
        super(impl);
        this.impl = impl;
        this.b = new Configuration();
        this.d = new Tasks(new g5.w_2(impl.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    /** getInstance(context): throws IllegalStateException while WorkManager is not initialized. */
    public static v_2 a(Context context) {
        return new v_2(WorkManagerImpl.getInstance(context));
    }

    public static final class Configuration {
        public final c6.k m = new c6.k();
    }

    public static final class Tasks {
        public final g5.w_2 a;

        Tasks(g5.w_2 serialExecutor) {
            this.a = serialExecutor;
        }
    }
}
