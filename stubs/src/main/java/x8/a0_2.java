// Home of kotlinx.coroutines.flow.SharedFlow (obfuscated x8.a0_2).
package x8;

public interface a0_2 extends kotlinx.coroutines.flow.SharedFlow, h_2 {
}
