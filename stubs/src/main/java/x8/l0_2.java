// Stand-in: x8.l0_2, an R8-merged pair holder (a, b) the drag velocity code keeps its two trackers in (shape only).
package x8;

public class l0_2 {
    public final Object a;
    public final Object b;

    public l0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
