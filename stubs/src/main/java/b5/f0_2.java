// Navigation stand-in: b5.f0_2, the obfuscated NavOptionsBuilder: b = launchSingleTop, c = restoreState,
// d = popUpTo id, e = popUpTo route, f = popUpTo saveState.
package b5;

import androidx.navigation.NavOptionsBuilder;

public class f0_2 extends NavOptionsBuilder {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;

    @Override
    public void resolve() {
        setLaunchSingleTop(b);
        setRestoreState(c);
        setPopUpToRoute(e);
        setPopUpToSaveState(f);
    }
}
