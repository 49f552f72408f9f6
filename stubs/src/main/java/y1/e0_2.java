// Compose stand-in: y1.e0_2, the obfuscated Outline.Rectangle (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public class e0_2 extends y_2 {
}
