/*
 * Holds the state of an AlertCenter.record call between suspensions: a time, the FeedState source
 * and a c9.c_2 flow. invokeSuspend re-enters record with this object.
 */
package alerts;

import app.events.FeedState;

public final class RecordContinuation extends a8.c_2 {
    public long timeMs;
    public Object result;
    public int labelBits;
    public FeedState source;
    public c9.c_2 flow;
    public final AlertCenter owner;

    public RecordContinuation(AlertCenter owner, a8.c_2 prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of labelBits, then calls record with null, 0 and false and this object
        // last.
        this.labelBits |= 0x80000000;
        return this.owner.record(null, 0L, false, this);
    }
}
