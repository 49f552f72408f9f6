/*
 * Acts as both a mutable value and a coroutine scope. Reads and writes go straight to the
 * delegate, and policy is returned as the coroutine context, so the object can be passed wherever
 * either role is needed.
 */
package ui.runtime;

import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineScope;

public final class DelegatingState implements MutableValue, CoroutineScope {

    public final MutableValue delegate;
    public final CoroutineContext policy;

    public DelegatingState(MutableValue delegate, CoroutineContext policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
