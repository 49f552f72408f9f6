// Navigation stand-in: b5.f0_2, the obfuscated NavOptionsBuilder (shape only): b = launchSingleTop, c = restoreState,
// d = popUpTo id, e = popUpTo route, f = popUpTo saveState.
package b5;

public class f0_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
}
