// Home of kotlinx.coroutines' Job (obfuscated u8.x0_2), plain shape: r = start.
package u8;

public interface x0_2 {
    boolean r();
}
