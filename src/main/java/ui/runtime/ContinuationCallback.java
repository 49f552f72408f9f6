/*
 * Holds a pending block and its continuation until one of them is used or cleared. dispose nulls
 * both, so a later onError and WorkSpecQuery's callback path both do nothing. onError resumes the
 * continuation with a failure that wraps the throwable.
 */
package ui.runtime;

import composable.DisposableCallback;
import coroutines.ContinuationHandle;
import functions.Function1;
import lang.Failures;

public final class ContinuationCallback extends DisposableCallback {

    public Function1 block;
    public ContinuationHandle continuation;

    @Override
    public final void dispose() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        ContinuationHandle continuation = this.continuation;

        if(continuation != null) {
            continuation.resumeWith(Failures.createFailure(throwable));
        }
    }
}
