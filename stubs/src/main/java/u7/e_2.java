// Home of kotlin.Function (obfuscated u7.e_2), the supertype R8 gives fields that hold one lambda or another.
package u7;

public interface e_2 extends kotlin.Function {
}
