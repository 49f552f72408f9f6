// Home of kotlinx.coroutines.flow.Flow (obfuscated x8.h_2).
package x8;

public interface h_2 extends kotlinx.coroutines.flow.Flow {
}
