// Home of kotlinx.coroutines.channels.Channel (obfuscated w8.i_2; h = Channel.Factory).
package w8;

import kotlinx.coroutines.channels.Channel;

public interface i_2 extends Channel {
    Channel.Factory h = Channel.Factory;
}
