// Compose stand-in: r0.c_2, the obfuscated legacy text field's adapter (a = its modifier node, i() = its input session
// job) (shape only: the stand-in's fields are EditTexts).
package r0;

public class c_2 {
    public o_2 a;

    public x8.a0_2 i() {
        return null;
    }
}
