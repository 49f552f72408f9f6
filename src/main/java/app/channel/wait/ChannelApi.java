/*
 * Channel operations that ChannelCoroutine implements: await with a continuation, select on a
 * clause, cancel, iterate and poll.
 */
package app.channel.wait;

import java.util.concurrent.CancellationException;

import app.channel.wait.b_2;

public interface ChannelApi {
    Object await(y7.c_2 continuation);

    Object select(y8.p_2 clause);

    void cancel(CancellationException cause);

    b_2 iterator();

    Object poll();
}
