// Compose stand-in: w.a0_2, the foundation's default indication object (a); it draws nothing here.
package w;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
