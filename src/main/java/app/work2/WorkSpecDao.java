/*
 * Runs work-spec reads and writes by building one operation object per call and passing it to
 * t9.d_2.h0 with the database. Reads pass the flags (true, false) and writes pass (false, true).
 * Each result comes back as Object and is cast or unboxed here, so the operation must yield the
 * type the method expects. The kind-4 cache is used by WorkSpecCallback case 0 to insert WorkSpec
 * values.
 */
package app.work2;

import app.work.WorkState;

import app.places.ui.j1_2;

import common.KeyedQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WorkSpecDao {

    public final g5.s_2 database;

    public final WorkSpecCache cache;

    public WorkSpecDao(g5.s_2 database) {
        this.database = database;
        this.cache = new WorkSpecCache(4);
    }

    public final void delete(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        KeyedQuery query = new KeyedQuery(id, 17);
        t9.d_2.h0(this.database, false, true, query);
    }

    public final WorkState getWorkSpec(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        KeyedQuery query = new KeyedQuery(id, 10);
        // Returns a WorkState, while getWorkSpecInfo returns a WorkSpec for the same id.
        return (WorkState)t9.d_2.h0(this.database, true, false, query);
    }

    public final WorkSpec getWorkSpecInfo(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        KeyedQuery query = new KeyedQuery(id, 9);
        return (WorkSpec)t9.d_2.h0(this.database, true, false, query);
    }

    public final List getWorkSpecsByName(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        KeyedQuery query = new KeyedQuery(name, 18);
        // The raw List is cast unchecked, so its element type rests on the query.
        return  (List)t9.d_2.h0(this.database, true, false, query);
    }

    /**
     * Returns the int that WorkSpecOperation kind 0 produces after its UPDATE; a non-numeric
     * result would fail the Number cast.
     */
    public final int updateScheduleRequestedAt(final long scheduleRequestedAt, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecOperation operation = new WorkSpecOperation(0, scheduleRequestedAt, id);
        return ((Number)t9.d_2.h0(this.database, false, true, operation)).intValue();
    }

    public final void setState(final int state, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Uses the three-argument WorkSpecUpdate constructor with 1, unlike the two-argument one
        // in setStopReason.
        WorkSpecUpdate update = new WorkSpecUpdate(state,1,id);
        t9.d_2.h0(this.database, false, true, update);
    }

    public final void updateLastEnqueueTime(final long lastEnqueueTime, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Kind 1 returns Unit, so there is no count to hand back here.
        WorkSpecOperation operation = new WorkSpecOperation(1, lastEnqueueTime, id);
        t9.d_2.h0(this.database, false, true, operation);
    }

    public final int updateWorkSpec(final WorkState workSpec, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Wraps the WorkState and id in a kind-28 j1_2; its result is unboxed as an int.
        j1_2 operation = new j1_2(28, workSpec, id);
        return ((Number)t9.d_2.h0(this.database, false, true, operation)).intValue();
    }

    public final void setStopReason(final int i, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecUpdate update = new WorkSpecUpdate(i, id);
        t9.d_2.h0(this.database, false, true, update);
    }
}
