// Home of kotlin.jvm.functions.Function2 (obfuscated i8.e_2).
package i8;

public interface e_2 extends kotlin.jvm.functions.Function2, u7.e_2 {
}
