// Navigation stand-in: b5.b0_2, the obfuscated NavHostController; its navigate options are b5.f0_2.
package b5;

import android.content.Context;

import androidx.navigation.NavOptionsBuilder;

public class b0_2 extends androidx.navigation.NavHostController implements ItemScope {
    public b0_2(Context context) {
        super(context);
    }

    /** b.z = the current back stack entry (currentBackStackEntryFlow's source): its destination is the route's pattern. */
    public final Entries b = new Entries();

    public static final class Entries {
        public final x8.h0_2 z = x8.i0_2.b(null);
    }

    @Override
    protected void changed() {
        String route = getCurrentRoute();
        j_2 entry = null;
        if (route != null) {
            entry = new j_2();
            entry.j.j.e = getPatternOf().invoke(route);
        }
        b.z.tryEmit(entry);
    }

    @Override
    protected NavOptionsBuilder newOptions() {
        return new f0_2();
    }
}
