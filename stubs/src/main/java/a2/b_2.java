// Compose stand-in: a2.b_2, the obfuscated NavigationSuiteItemColors (shape only: the stand-in draws no item colours).
package a2;

public class b_2 {
}
