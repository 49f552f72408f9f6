/*
 * Combines u8.u_2 with ReceiverApi so one type offers both sets of operations.
 */
package app.channel.wait;

public interface ChannelCoroutineApi extends u8.u_2, ReceiverApi {
}
