// Plain shape of navigation's back-stack entry holder (its host lifecycle state l).
package e5;

import androidx.lifecycle.Lifecycle;

public class d_2 {
    public Lifecycle.State l = Lifecycle.State.INITIALIZED;
}
