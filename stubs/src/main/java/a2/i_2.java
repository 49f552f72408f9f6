// Compose stand-in: a2.i_2, the obfuscated Fill (a = the instance) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package a2;

public final class i_2 extends g_2 {
    public static final i_2 a = new i_2();
}
