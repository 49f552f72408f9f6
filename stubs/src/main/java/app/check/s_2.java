// Compose stand-in: app.check.s_2, the obfuscated FontWeight companion (m Normal, n Medium, o SemiBold); same as g3.s_2.
package app.check;

public class s_2 extends g3.s_2 {
    public static final s_2 m = new s_2(400);
    public static final s_2 n = new s_2(500);
    public static final s_2 o = new s_2(600);

    public s_2(int weight) {
        super(weight);
    }
}
