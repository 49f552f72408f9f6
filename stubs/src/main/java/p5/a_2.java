// Plain shape of androidx.savedstate's SavedStateRegistry internals (h = isAllowingSavingState), as LifecycleForwarder kind 3 sets it.
package p5;

public class a_2 {
    public boolean h = true;
}
