// Compose stand-in: c3.j0_2, the obfuscated TextLayoutInput (a = the text).
package c3;

public class j0_2 {
    public f_2 a;
}
