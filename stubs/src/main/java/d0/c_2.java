// Compose stand-in: d0.c_2, the obfuscated LazyItemScope.
package d0;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    /** The max width and height states a lazy list's measure pass sets (shape only: one pair, as the stand-in's item scopes are interfaces). */
    b1.t1_2 a = new b1.t1_2(Integer.MAX_VALUE);
    b1.t1_2 b = new b1.t1_2(Integer.MAX_VALUE);
}
