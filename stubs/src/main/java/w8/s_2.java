// Home of kotlinx.coroutines.channels.ProducerScope (obfuscated w8.s_2).
package w8;

public interface s_2 extends kotlinx.coroutines.channels.ProducerScope {
}
