/*
 * Holds the state of an AlertCenter.refresh call between suspensions in fields, from the alert
 * source and scope to the places list, two flags and a timestamp. invokeSuspend re-enters refresh
 * with this object.
 */
package alerts;

import app.events.FeedState;

import java.util.List;

public final class PlacesContinuation extends a8.c_2 {
    public Object result;
    public int labelBits;
    public FeedState alertSource;
    public c9.c_2 scope;
    public List items;
    public boolean finished;
    public boolean started;
    public long timestamp;
    public final AlertCenter owner;

    public PlacesContinuation(AlertCenter owner, a8.c_2 prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of labelBits is set before each re-entry. refresh is then called with null,
        // zero and false arguments and this object last.
        this.labelBits |= 0x80000000;
        return this.owner.refresh(null, null, 0L, false, false, this);
    }
}
