// Plain shape of navigation's NavControllerImpl internals (LifecycleForwarder kind 2): the host lifecycle state (q_2),
// the graph (c) and the back stack (f). Nothing in the app runs it.
package e5;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;

public class i_2 {
    public Lifecycle.State q_2 = Lifecycle.State.INITIALIZED;
    public Object c;
    public final ArrayList f = new ArrayList();

    /** Restores a destination's state with its back stack entries (shape only). */
    public void a(b5.v_2 destination, android.os.Bundle args, b5.j_2 entry, java.util.List entries) {
    }
}
