// Compose stand-in: y1.l_2, the obfuscated BlendModeColorFilter (colour, blend mode) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public class l_2 {
    public l_2(long color, int blendMode) {
    }
}
