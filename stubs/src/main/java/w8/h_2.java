// Home of kotlinx.coroutines.channels.Channel's default buffer capacity (obfuscated w8.h_2.b).
package w8;

import kotlinx.coroutines.channels.Channel;

public final class h_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private h_2() {}
}
