// Compose stand-in: z2.j_2, the obfuscated Role (value class: 0 Button, ...).
package z2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
