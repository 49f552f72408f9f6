// Compose stand-in: drawing.Backgrounds, renamed background statics (w.m_2.d).
package drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static r1.o_2 background(r1.o_2 modifier, long color, Object shape) {
        return w.m_2.d(modifier, color, shape);
    }
}
