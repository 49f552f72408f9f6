/*
 * Holds the state of an AlertCenter.handleTime call between suspensions: a c9.c_2 flow and a
 * timestamp. invokeSuspend re-enters handleTime with this object.
 */
package alerts;

public final class TimestampContinuation extends a8.c_2 {
    public Object result;
    public int labelBits;
    public c9.c_2 flow;
    public long timestamp;
    public final AlertCenter owner;

    public TimestampContinuation(AlertCenter owner, a8.c_2 prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of labelBits, then calls handleTime with 0 and this object.
        this.labelBits |= 0x80000000;
        return this.owner.handleTime(0L, this);
    }
}
