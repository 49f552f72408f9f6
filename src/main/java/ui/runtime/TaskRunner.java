/*
 * Implements one single-argument callback whose action is picked by mode, with target supplying
 * what it acts on. The modes cancel a task, look up a list entry by index, apply a transform to an
 * attached coordinator, set a lookahead flag, or resume a continuation with Unit. target is
 * mutable, so it can be set after construction.
 */
package ui.runtime;

import coroutines.ContinuationHandle;
import functions.Function1;
import graphics.TransformMatrix;
import kotlin.Unit;
import layout.Coordinator;
import layout.Nodes;
import lookahead.LookaheadNode;

import java.util.ArrayList;

public final class TaskRunner implements Function1 {

    public final int mode;
    public Object target;

    public TaskRunner(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Selects the lookahead-flag branch and leaves target null until something assigns it.
     */
    public TaskRunner() {
        this.mode = 3;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.mode) {
            case 0:
            {
                // The throwable is only cast and never inspected; every call cancels the target.
                Throwable throwable = (Throwable) object;

                ((CancellableTask) this.target).cancel();

                return Unit.INSTANCE;
            }

            case 1:
            {
                int align = ((Number) object).intValue();

                // An index outside the list throws from ArrayList.get.
                return ((ArrayList) this.target).get(align);
            }

            case 2:
            {
                float[] ints = ((TransformMatrix) object).values;

                Coordinator target = (Coordinator) this.target;

                // The transform is applied only while the coordinator is attached, so calls made
                // after detaching do nothing.
                if(target.isAttached()) {
                    Nodes.requireOwner(target).applyTransform(target, ints);
                }

                return Unit.INSTANCE;
            }

            case 3:
            {
                boolean isLookingAhead;
                isLookingAhead = ((Boolean) object).booleanValue();

                LookaheadNode node = (LookaheadNode) this.target;

                // A null target makes this a no-op, which covers the no-argument constructor
                // before target is set.
                if(node != null) {
                    node.isLookingAhead = isLookingAhead;
                }

                return Unit.INSTANCE;
            }

            default:
            {
                Throwable result = (Throwable) object;

                ContinuationHandle continuation = (ContinuationHandle) this.target;
                Unit unit = Unit.INSTANCE;
                // The continuation resumes normally with Unit even when a throwable is passed in.
                continuation.resumeWith(unit);
                return unit;
            }
        }
    }
}
