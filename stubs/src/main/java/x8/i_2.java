// Home of kotlinx.coroutines.flow.FlowCollector (obfuscated x8.i_2).
package x8;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
}
