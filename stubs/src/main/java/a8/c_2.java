// Home of kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated a8.c_2): the decompiled suspend-function frames extend it.
package a8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y7.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
