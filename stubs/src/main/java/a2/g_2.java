// Compose stand-in: a2.g_2, the obfuscated DrawStyle (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package a2;

public class g_2 {
}
