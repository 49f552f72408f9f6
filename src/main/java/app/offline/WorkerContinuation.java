/*
 * Saved state for a suspended OfflineMapWorker.doWork. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls doWork with this object again.
 */
package app.offline;

import a8.c_2;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.map.OfflineMapWorker;

public final class WorkerContinuation extends c_2 {
    public final OfflineMapWorker worker;
    public Object result;
    public int label;
    public SosApp app;
    public int placeIndex;
    public int stepIndex;

    public WorkerContinuation(OfflineMapWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
