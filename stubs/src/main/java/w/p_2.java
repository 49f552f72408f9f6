// Compose stand-in: w.p_2, the obfuscated rectangular-border draw block (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package w;

public class p_2 {
    public p_2(y1.l0_2 brush, long topLeft, long size, a2.g_2 style) {
    }
}
