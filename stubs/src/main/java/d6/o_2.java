package d6;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

// Home of WorkManager's WorkContinuationImpl under its obfuscated name (W = enqueue): hands on to the real one.
public final class o_2 {
    public final WorkContinuationImpl a;

    public o_2(v_2 workManager, String name, ExistingWorkPolicy policy, List<?> requests, int kind) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(request instanceof app.work.g0_2 ? ((app.work.g0_2) request).a : (WorkRequest) request);
        }
        this.a = new WorkContinuationImpl(workManager.impl, name, policy, real);
    }

    public Object W() {
        return a.enqueue();
    }
}
