// Compose stand-in: y1.f0_2, the obfuscated Outline.Rounded (f = its round rect) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public class f0_2 extends y_2 {
    public x1.d_2 f;
}
