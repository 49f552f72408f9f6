/*
 * Supplies state records from a helper computed by subclasses. getStateHolder returns a lazily
 * built source. resolveState takes a CompoundButtonHelper from computeSpec and a previous record,
 * and returns that record when it still fits or a new one. A DynamicValueHolder is reused and
 * overwritten only while hasTintMode stays set. A ValueRecord is reused only when its value equals
 * the new value.
 */
package ui.runtime;

import functions.Action;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateProducer {

    public final LazyStateSource state;

    public StateProducer(Action action) {
        this.state = new LazyStateSource(action);
    }

    public StateRecord getStateHolder() {
        return this.state;
    }

    public abstract CompoundButtonHelper computeSpec(Object obj);

    public final StateRecord resolveState(CompoundButtonHelper compoundButtonHelper, StateRecord previousRecord) {
        StateRecord result = null;

        if (previousRecord instanceof DynamicValueHolder) {
            // A dynamic holder survives only if the new helper is still dynamic. Its spec then
            // receives the current value in place.
            DynamicValueHolder dynamicHolder = compoundButtonHelper.hasTintMode
                    ? (DynamicValueHolder)previousRecord
                    : null;

            if (dynamicHolder != null) {
                result = (StateRecord)dynamicHolder;
                dynamicHolder.state.setValue(compoundButtonHelper.requireValue());
            }
        }

        else if (previousRecord instanceof ValueRecord) {
            boolean hasValue;
            // A value exists when hasTint is set or when tintMode is non-null.
            if (!compoundButtonHelper.hasTint && compoundButtonHelper.tintMode == null) {
                hasValue = false;
            } else {
                hasValue = true;
            }

            if (hasValue && !compoundButtonHelper.hasTintMode) {
                // areEqual compares by value and treats two nulls as equal. For example, previous
                // value 5 and tintMode 5 (hasTint false) reuse the record, while tintMode 6 builds
                // a new ValueRecord(6).
                ValueRecord cachedRecord =
                    Intrinsics.areEqual(compoundButtonHelper.requireValue(),
                        ((ValueRecord)previousRecord).value) ? (ValueRecord)previousRecord : null;

                if (cachedRecord != null) {
                    result = (StateRecord)cachedRecord;
                }
            }
        }

        else if (previousRecord instanceof ComputedRecord) {
            // a computed record is never reused
        }

        if (result == null) {
            // A dynamic helper gets a fresh holder whose policy falls back to the default sentinel
            // when tintList is null. Any other helper gets a ValueRecord holding requireValue().
            result =
                compoundButtonHelper.hasTintMode
                    ? (StateRecord)(new DynamicValueHolder(
                        new ValueSpec(compoundButtonHelper.tintMode,
                            compoundButtonHelper.tintList == null
                                ? (StatePolicy)ComposerSentinel.defaultPolicy
                                : (StatePolicy)compoundButtonHelper.tintList))
                    )
                    : (StateRecord)(new ValueRecord(compoundButtonHelper.requireValue()));
        }

        return result;
    }
}
