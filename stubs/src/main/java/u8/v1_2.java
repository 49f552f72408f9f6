// Home of kotlinx.coroutines' Waiter (obfuscated u8.v1_2): the real interface (a channel's suspended sender or
// receiver), which app.channel.wait.WaiterWrapper holds.
package u8;

public interface v1_2 extends kotlinx.coroutines.Waiter {
}
