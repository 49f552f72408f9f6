// Compose stand-in: b1.c1_2, the obfuscated MovableContent (a = its content) (shape only).
package b1;

public final class c1_2 {
    public final l1.e_2 a;

    public c1_2(l1.e_2 content) {
        this.a = content;
    }
}
