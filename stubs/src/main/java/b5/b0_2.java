// Navigation stand-in: b5.b0_2, the obfuscated NavHostController (shape only: navigate(route, options builder)).
package b5;

import kotlin.jvm.functions.Function1;

public abstract class b0_2 {
    public abstract void navigate(String route, Function1 options);
}
