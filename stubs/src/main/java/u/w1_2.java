// Compose stand-in: u.w1_2, the obfuscated TwoWayConverter of the animation library (b = convertFromVector) (shape only).
package u;

public class w1_2 {
    public final i8.c_2 a;
    public final i8.c_2 b;

    public w1_2(i8.c_2 toVector, i8.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
