// Plain shape of navigation's NavBackStackEntryState internals (LifecycleForwarder kind 2): host state (a.l), max state (d), b() = update.
package e5;

import androidx.lifecycle.Lifecycle;

public class c_2 {
    public final d_2 a = new d_2();
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public void b() {
    }
}
