// Compose stand-in: y1.q, the obfuscated Canvas (p() save, m() restore) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public interface q {
    void p();

    void m();

    /** drawLine(start, end, paint) (o; shape only). */
    default void o(long start, long end, g_2 paint) {
    }
}
