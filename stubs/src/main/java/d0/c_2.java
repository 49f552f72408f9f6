// Compose stand-in: d0.c_2, the obfuscated LazyItemScope.
package d0;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
