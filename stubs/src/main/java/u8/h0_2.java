// Home of kotlinx.coroutines' DisposableHandle (obfuscated u8.h0_2): a = dispose.
package u8;

public interface h0_2 {
    void a();
}
