// Home of kotlinx.coroutines.channels.BufferedChannel (obfuscated w8.e_2; readable twin app.channel.wait): a real
// BufferedChannel (l = close or cancel it). j is only read by R8's inlined Channel() factory to initialise this class.
package w8;

import kotlinx.coroutines.channels.BufferedChannel;

public class e_2 extends BufferedChannel {
    public static final Object j = null;

    public e_2(int capacity) {
        super(capacity, null);
    }

    public boolean l(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }
}
