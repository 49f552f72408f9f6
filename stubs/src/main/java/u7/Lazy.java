// Home of kotlin.Lazy (obfuscated package u7).
package u7;

public interface Lazy extends g_2 {
}
