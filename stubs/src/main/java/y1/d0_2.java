// Compose stand-in: y1.d0_2, the obfuscated Outline.Generic (f = its path) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public class d0_2 extends y_2 {
    public i_2 f;
}
