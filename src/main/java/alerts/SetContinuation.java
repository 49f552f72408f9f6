/*
 * Holds the state of an AlertCenter.handleKeys call between suspensions: the key set and a c9.c_2
 * flow. invokeSuspend re-enters handleKeys with this object.
 */
package alerts;

import java.util.Set;

public final class SetContinuation extends a8.c_2 {
    public Object result;
    public int labelBits;
    public Set keys;
    public c9.c_2 flow;
    public final AlertCenter owner;

    public SetContinuation(AlertCenter owner, a8.c_2 prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of labelBits before calling handleKeys with null and this object.
        this.labelBits |= 0x80000000;
        return this.owner.handleKeys(null, this);
    }
}
