// Home of kotlin.Lazy (obfuscated u7.g_2; readable u7.Lazy).
package u7;

public interface g_2 extends kotlin.Lazy {
}
