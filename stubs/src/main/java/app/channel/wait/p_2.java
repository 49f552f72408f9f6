// Home of kotlinx.coroutines.channels.ConflatedBufferedChannel (app.channel.wait.p_2 ≡ w8): a real one.
package app.channel.wait;

import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public class p_2 extends ConflatedBufferedChannel {
    public p_2(int capacity, w8.a_2 onBufferOverflow) {
        super(capacity, onBufferOverflow.real, null);
    }
}
