// Compose stand-in: y1.b_2, the obfuscated AndroidCanvas (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public class b_2 implements q {
    @Override
    public void p() {
    }

    @Override
    public void m() {
    }
}
