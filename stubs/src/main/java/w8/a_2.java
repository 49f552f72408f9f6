// Home of kotlinx.coroutines.channels.BufferOverflow (obfuscated w8.a_2): each constant names the real one.
package w8;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    a_2(BufferOverflow real) {
        this.real = real;
    }
}
