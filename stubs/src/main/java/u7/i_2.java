// Home of kotlin.KotlinNothingValueException (obfuscated u7.i_2): final in the stdlib, so a RuntimeException of that meaning.
package u7;

public class i_2 extends RuntimeException {
}
