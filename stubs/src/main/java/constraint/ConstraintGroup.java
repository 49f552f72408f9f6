// Navigation stand-in: constraint.ConstraintGroup, the renamed NavigatorState (its lock and back-stack state flow); shape only.
package constraint;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConstraintGroup {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
}
