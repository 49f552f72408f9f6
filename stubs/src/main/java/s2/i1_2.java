// Compose stand-in: s2.i1_2, the obfuscated SoftwareKeyboardController implementation; a() = hide().
package s2;

public interface i1_2 extends f2_2 {
    default void a() {
        hide();
    }
}
