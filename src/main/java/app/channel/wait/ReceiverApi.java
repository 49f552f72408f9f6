/*
 * Declares send, which takes a continuation, and offer, which takes none.
 */
package app.channel.wait;

public interface ReceiverApi {
    Object send(Object obj, y7.c_2 continuation);

    Object offer(Object obj);
}
