package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Home of LifecycleCoroutineScopeImpl under its obfuscated name: hands on to the real one (impl), which
// cancels the scope when the lifecycle is destroyed once impl.register() has run.
public final class s_2 implements CoroutineScope {
    public final LifecycleCoroutineScopeImpl impl;

    public s_2(q lifecycle, CoroutineContext context) {
        this.impl = new LifecycleCoroutineScopeImpl(lifecycle.b, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return impl.getCoroutineContext();
    }
}
