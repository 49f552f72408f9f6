package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

// Home of Lifecycle.internalScopeRef under its obfuscated name: the reference (a) a lifecycle's coroutine scope is published in.
public final class g1_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
