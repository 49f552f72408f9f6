/*
 * Keeps a ledger of SOS alert notifications and also carries several unrelated UI, animation and
 * reflection helpers; the int kind chosen by the constructor sets which role an instance plays,
 * and target holds that role's object. In the ledger role, target is a LedgerState that
 * processChanges, collectHeldEntries, expireOldEntries and withoutKey replace with new copies
 * instead of changing in place, so each step re-reads target after the step before it.
 * processChanges walks a batch of changes in order, so a later change sees the ledger as earlier
 * changes left it, and it returns Show and Remove actions for the caller to carry out. Held
 * entries wait until collectHeldEntries runs outside quiet mode, and expireOldEntries prunes
 * entries by age. The other roles forward menu callbacks, hand out spring and arc animation
 * pieces, build objects through no-argument constructors, and set up a fling calculator, a thread
 * pool or a node set.
 */
package app.alert;

import android.os.Build;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.TextView;

import n.ActionMenuView;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.x0_2;

import ui.runtime.l1_2;

import co.fenvivo.sosforge.core.alert.Entry;
import co.fenvivo.sosforge.core.alert.LedgerState;
import co.fenvivo.sosforge.core.alert.Seen;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;

import alerts.AlertContext;
import alerts.AlertLevel;
import alerts.AlertSelector;
import alerts.Cancel;
import alerts.DeliveryState;
import alerts.Forget;
import alerts.Hold;
import alerts.Match;
import alerts.NoChange;
import alerts.Post;
import alerts.Remove;
import alerts.Show;
import alerts.WhenMappings;

import app.events.Change;
import app.events.EventReducer;
import app.events.RemovedEvent;
import app.events.UpsertedEvent;
import app.util.SosUtils;

import h4.v0;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.alert.f0_2;
import app.alert.g_2;
import app.alert.h_2;
import app.alert.l_2;
import app.alert.n_2;
import app.alert.p_2;
import app.alert.y_2;

import n.f2_2;
import n.u2;
import n.y0_2;

import r2.y1_2;

import t.n0_2;
import t.w0_2;

import u.b2_2;
import u.z1_2;

/**
 * Every method casts target to the type its role needs and none checks kind first, so calling a
 * method on an instance built for another role fails with ClassCastException.
 */
public class AlertLedgerHolder implements f2_2, y_2, l_2, y0_2, n7.p_2, m1.d_2, b2_2 {

    /**
     * Read by p(), getPointerAt() and toString() to pick a branch; the dedicated constructors fix
     * it to 10, 11, 16, 17, 21, 22, 23, 24 or 26, while the int constructors take it from the
     * caller.
     */
    public final int kind;

    /**
     * Not final, because the ledger methods swap in a new LedgerState after each update.
     */
    public Object target;

    public AlertLedgerHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a new state without key: the entry is dropped and key is put in the retired list,
     * from which any earlier copy of key has been filtered first so it is not listed twice.
     */
    public static LedgerState withoutKey(LedgerState ledgerState, String key) {
        Iterable retired = ledgerState.retired;
        ArrayList kept = new ArrayList();
        for (Object obj : retired) {
            if (!Intrinsics.areEqual((String) obj, key)) {
                kept.add(obj);
            }
        }
        // Only the 2000 most recently retired keys are kept.
        List retiredKeys = v7.l_2.l0(v7.l_2.f0(kept, key), 2000);
        // Entries are copied into a LinkedHashMap so the caller's state is left as it was and
        // insertion order is kept.
        Map entries = ledgerState.entries;
        Map remaining = new LinkedHashMap(entries);
        remaining.remove(key);
        int size = remaining.size();
        // Maps left empty or with a single entry are replaced by other map forms before the state
        // is copied.
        if (size == 0) {
            remaining = v7.t_2.i;
        } else if (size == 1) {
            remaining = v7.x_2.D(remaining);
        }
        return LedgerState.copy(ledgerState, remaining, retiredKeys, null, 0, 28);
    }

    /**
     * Gathers expired entries first and removes them afterwards, each through withoutKey, so every
     * expired key also lands in the retired list; target must hold a LedgerState.
     */
    public static void expireOldEntries(AlertLedgerHolder holder, long now) {
        Iterator it = ((Iterable) ((LedgerState) holder.target).entries.values()).iterator();
        ArrayList expired = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries older than seven days expire.
            if (now - ((Entry) next).at > 604800000L) {
                expired.add(next);
            }
        }
        Iterator expiredIt = expired.iterator();
        while (expiredIt.hasNext()) {
            holder.target = withoutKey((LedgerState) holder.target, ((Entry) expiredIt.next()).key);
        }
    }

    /**
     * target must be the y1_2 set made by the kind-15 constructor.
     */
    public void addNode(r2.f0_2 node) {
        // The node must pass its H() check; otherwise the message is reported before the add runs.
        if (!node.H()) {
            o2.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((y1_2) this.target).add(node);
    }

    /**
     * On close, a f0_2 menu first has its nested call made with false, and then the close goes on
     * to the presenter's callback m when one is set.
     */
    @Override
    public void b(n_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof f0_2) {
            ((f0_2) menu).z.k().c(false);
        }
        y_2 callback = ((n.k) this.target).m;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    /**
     * Offers the item to each provider in list order and stops at the first one that handles it;
     * with no listener or no taker the result is false.
     */
    @Override
    public boolean d(n_2 menu, MenuItem menuItem) {
        n.o_2 listener = ((ActionMenuView) this.target).H;
        if (listener != null) {
            u2 toolbarListener = (u2) listener;
            // A CopyOnWriteArrayList iterates over a snapshot, so providers added or removed
            // during dispatch do not disturb this loop.
            for (x0_2 provider : (CopyOnWriteArrayList<x0_2>) toolbarListener.i.O.c) {
                if (provider.a.p(menuItem)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears every pending post on the popup's handler, finds menu in the popup's list by
     * identity, and schedules a v0 task 200 ms later that carries the next entry, the item and the
     * menu.
     */
    @Override
    public void e(n_2 menu, p_2 item) {
        h_2 popup = (h_2) this.target;
        Handler handler = popup.n_3;
        // A null token removes all callbacks and messages, including any earlier delayed post for
        // another menu.
        handler.removeCallbacksAndMessages(null);
        List infos = popup.p;
        int size = infos.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((g_2) infos.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        // A menu not in the list schedules nothing.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // The last entry gets null as its successor: with 3 entries and menu at index 2, nextIndex
        // 3 is not below 3. Posting with menu as the token lets n() cancel just this post.
        handler.postAtTime(new v0(this, nextIndex < infos.size() ? (g_2) infos.get(nextIndex) : null, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Page-state and scroll callbacks here are accepted and ignored.
     */
    @Override
    public void f(int state) {
    }

    /**
     * Forwards to the view's C callback only when it is set.
     */
    @Override
    public void h(n_2 menu) {
        u2 callback = ((ActionMenuView) this.target).C;
        if (callback != null) {
            callback.h(menu);
        }
    }

    /**
     * The presenter's own root menu k always gives false; any other menu is passed to callback m,
     * with false when there is none.
     */
    @Override
    public boolean i(n_2 menu) {
        n.k presenter = (n.k) this.target;
        if (menu == presenter.k) {
            return false;
        }
        ((f0_2) menu).A.getClass();
        // getClass() throws NullPointerException on a null reference, so these calls stop a null
        // presenter or menu owner here.
        presenter.getClass();
        y_2 callback = presenter.m;
        return callback != null ? callback.i(menu) : false;
    }

    @Override
    public void j(int position) {
    }

    @Override
    public void k(int position, float offset) {
    }

    /**
     * Removes only the messages whose token is this menu, which cancels the delayed post e()
     * scheduled for it.
     */
    @Override
    public void n(n_2 menu, MenuItem menuItem) {
        ((h_2) this.target).n_3.removeCallbacksAndMessages(menu);
    }

    /**
     * Creates an instance without constructor arguments: kind 6 builds one from a Class, and every
     * other kind calls a Constructor.
     */
    @Override
    public Object p() {
        switch (this.kind) {
            case 6:
                Class type = (Class) this.target;
                try {
                    // Any failure is wrapped with a message naming the type and listing ways to
                    // supply instances.
                    return n7.u_2.a.a(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor con = (Constructor) this.target;
                try {
                    // A null argument array is accepted by reflection for a constructor with no
                    // parameters.
                    return con.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + q7.d_2.b(con) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The target exception is unwrapped so that the exception the constructor
                    // threw becomes the cause.
                    throw new RuntimeException("Failed to invoke constructor '" + q7.d_2.b(con) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    q7.a_2 unusedHelper = q7.d_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    /**
     * These four animation methods forward their arguments unchanged to the l.e_2 that the kind-26
     * constructor wraps.
     */
    @Override
    public long c(u.p_2 initialValue, u.p_2 targetValue, u.p_2 initialVelocity) {
        return ((l.e_2) this.target).c(initialValue, targetValue, initialVelocity);
    }

    @Override
    public u.p_2 g(long playTimeNanos, u.p_2 initialValue, u.p_2 targetValue, u.p_2 initialVelocity) {
        return ((l.e_2) this.target).g(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public u.p_2 o(long playTimeNanos, u.p_2 initialValue, u.p_2 targetValue, u.p_2 initialVelocity) {
        return ((l.e_2) this.target).o(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public u.p_2 q(u.p_2 initialValue, u.p_2 targetValue, u.p_2 initialVelocity) {
        return ((l.e_2) this.target).q(initialValue, targetValue, initialVelocity);
    }

    /**
     * Always false; the getClass() call only fails fast on a null spec.
     */
    @Override
    public boolean a() {
        l.e_2 spec = (l.e_2) this.target;
        spec.getClass();
        return false;
    }

    /**
     * Caps fling velocity with the m2.b_2 tracker made by the default branch of the int
     * constructor.
     */
    public long maximumFlingVelocity(long maximumVelocity) {
        m2.b_2 tracker = (m2.b_2) this.target;
        tracker.getClass();
        // Both components of the packed value must be positive; a NaN component also fails,
        // because the test is !(v > 0).
        if (!(o3.q.b(maximumVelocity) > 0.0f) || !(o3.q.c(maximumVelocity) > 0.0f)) {
            o2.a_2.b("maximumVelocity should be a positive value. You specified=" + o3.q.f(maximumVelocity));
        }
        // The first component goes through tracker.a and the second through tracker.b, and the two
        // results are packed back into one long.
        return d6.x_2.l(tracker.a.b(o3.q.b(maximumVelocity)), tracker.b.b(o3.q.c(maximumVelocity)));
    }

    /**
     * Returns the spec for one dimension: kind 23 indexes the per-dimension array, kind 24 returns
     * its one shared spec whatever the index, and any other kind returns target itself.
     */
    public u.y_2 getPointerAt(int index) {
        switch (this.kind) {
            case 23:
                return ((u.z_2[]) this.target)[index];
            case 24:
                return (u.z_2) this.target;
            default:
                return (u.y_2) this.target;
        }
    }

    /**
     * Has the same attachment check as addNode and returns the set's own remove result.
     */
    public boolean removeNode(r2.f0_2 node) {
        if (!node.H()) {
            o2.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((y1_2) this.target).remove(node);
    }

    /**
     * Only the node-set role has a custom text form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return ((y1_2) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Counts entries in the HELD state; an empty collection returns 0 without iterating.
     */
    public int heldCount() {
        Iterable values = ((LedgerState) this.target).entries.values();
        int count = 0;
        if (values instanceof Collection && ((Collection) values).isEmpty()) {
            return 0;
        }
        for (Entry entry : (Iterable<Entry>) values) {
            // The second test fires only if the count wraps past Integer.MAX_VALUE.
            if (entry.state == DeliveryState.HELD && ++count < 0) {
                q9.i_2.I();
                throw null;
            }
        }
        return count;
    }

    /**
     * AutofillManager.notifyViewVisibilityChanged exists from API 27, so on older versions the
     * call is skipped.
     */
    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * Builds one row of u.q arcs per interval between consecutive time points; arcModes needs at
     * least that many entries and values one row per time point.
     */
    public AlertLedgerHolder(int[] arcModes, float[] timePoints, float[][] values) {
        this.kind = 22;
        // With n time points there are n-1 segments; a single time point gives an empty table.
        int segments = timePoints.length - 1;
        u.q[][] arcs = new u.q[segments][];
        // arcMode carries over between segments so that mode 3 can alternate; mode keeps the
        // previous segment's value when arcModes has an unknown code.
        int arcMode = 1;
        int mode = 1;
        for (int segment = 0; segment < segments; segment++) {
            // Codes 0, 4 and 5 give modes 3, 4 and 5; codes 1 and 2 set the arc direction
            // directly. For arcModes {3, 3, 1, 3} the modes come out as 2, 1, 1, 2.
            switch (arcModes[segment]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    mode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    mode = arcMode;
                    break;
                case 3:
                    // Alternates between the two arc directions.
                    arcMode = arcMode != 1 ? 1 : 2;
                    mode = arcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] startValues = values[segment];
            float[] endValues = values[segment + 1];
            float startTime = timePoints[segment];
            float endTime = timePoints[segment + 1];
            // Each row holds coordinate pairs, one arc per pair: a row of 4 values gives 2 arcs.
            u.q[] segmentArcs = new u.q[(startValues.length / 2) + (startValues.length % 2)];
            for (int arc = 0; arc < segmentArcs.length; arc++) {
                int offset = arc * 2;
                // Each arc takes the same pair from the start row and the end row across this
                // segment's time span.
                segmentArcs[arc] = new u.q(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1]);
            }
            arcs[segment] = segmentArcs;
        }
        this.target = arcs;
    }

    public AlertLedgerHolder(TextView textView) {
        this.kind = 17;
        this.target = new r4.g_2(textView);
    }

    public AlertLedgerHolder(EditText editText) {
        this.kind = 16;
        this.target = new l1_2(editText);
    }

    /**
     * Copies the input and appends it to a new r.y_2, whose field b is used as the element count
     * and field a as the backing array.
     */
    public AlertLedgerHolder(long[] elements) {
        this.kind = 11;
        r.y_2 longList;
        if (elements != null) {
            // The copy keeps later changes to the caller's array out of the list.
            long[] copy = Arrays.copyOf(elements, elements.length);
            longList = new r.y_2(copy.length);
            // Elements go in at the current end of the list, and a negative count is reported.
            int insertAt = longList.b;
            if (insertAt < 0) {
                s.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = longList.a;
                // When the array is too small it grows to the larger of the needed size and 1.5
                // times the old length: length 10 with 11 needed grows to 15.
                if (content.length < required) {
                    content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    longList.a = content;
                }
                long[] storage = longList.a;
                int size = longList.b;
                // The first copy only runs when the insertion point is not the end, moving the
                // elements already there out of the way.
                if (insertAt != size) {
                    v7.k.E(storage, storage, copy.length + insertAt, insertAt, size);
                }
                v7.k.E(copy, storage, insertAt, 0, copy.length);
                // The count is raised only after the elements are in place.
                longList.b += copy.length;
            }
        } else {
            // A null input gives an empty list.
            longList = new r.y_2();
        }
        this.target = longList;
    }

    /**
     * With no core threads, no upper bound and a SynchronousQueue, each task goes to an idle
     * thread or a new one, and threads idle for 60 seconds end.
     */
    public AlertLedgerHolder(m9.a_2 threadFactory) {
        this.kind = 10;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Wraps either per-dimension springs, when a visibility threshold is given, or one shared
     * spring, when it is null.
     */
    public AlertLedgerHolder(float dampingRatio, float stiffness, u.p_2 visibilityThreshold) {
        this.kind = 26;
        int[] unusedTable = z1_2.a;
        this.target = new l.e_2(visibilityThreshold != null ? new AlertLedgerHolder(visibilityThreshold, dampingRatio, stiffness) : new AlertLedgerHolder(dampingRatio, stiffness));
    }

    /**
     * Makes one spring per dimension of the threshold vector; all share damping and stiffness, and
     * each takes its own dimension's threshold.
     */
    public AlertLedgerHolder(u.p_2 visibilityThreshold, float dampingRatio, float stiffness) {
        this.kind = 23;
        int size = visibilityThreshold.b();
        u.z_2[] specs = new u.z_2[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new u.z_2(dampingRatio, stiffness, visibilityThreshold.a(i));
        }
        this.target = specs;
    }

    /**
     * With no threshold vector, the single spring uses 0.01 as its threshold.
     */
    public AlertLedgerHolder(float dampingRatio, float stiffness) {
        this.kind = 24;
        this.target = new u.z_2(dampingRatio, stiffness, 0.01f);
    }

    /**
     * target is left null; the boolean only tells this constructor apart from the other int one.
     */
    public AlertLedgerHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Kinds 12, 15 and 19 get their own objects and kind 20 gets null; every other kind gets an
     * m2.b_2 tracker.
     */
    public AlertLedgerHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new LinkedHashSet();
                return;
            case 15:
                this.target = new y1_2(r2.l_2.a);
                return;
            case 19:
                // When j is false, a() runs and k is then set; a store that already has k set has
                // its reused-store message reported first.
                m1.c_2 store = new m1.c_2();
                this.target = store;
                if (store.j) {
                    return;
                }
                if (store.k) {
                    n1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                store.a();
                store.k = true;
                return;
            case 20:
                this.target = null;
                return;
            default:
                this.target = new m2.b_2();
                return;
        }
    }

    /**
     * Sets up a fling calculator from the screen density.
     */
    public AlertLedgerHolder(o3.c_2 density) {
        this.kind = 21;
        float friction = w0_2.a;
        o4.c_2 flingCalculator = new o4.c_2();
        flingCalculator.a = friction;
        float densityValue = density.b();
        float unusedValue = n0_2.a;
        // For density 2.0 this gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
        flingCalculator.b = densityValue * 386.0878f * 160.0f * 0.84f;
        this.target = flingCalculator;
    }

    /**
     * Handles each change in order, updating the ledger and appending the resulting actions to
     * out; an upsert gives at most one Show or Remove, and a removal at most one Remove.
     */
    public ArrayList processChanges(List changes, AlertContext ctx, boolean historyBatch, boolean historyComplete) {
        List places = ctx.places;
        // Snapshot upserts count as replay only while the ledger's history is not done.
        boolean historyFlag = historyBatch && !((LedgerState) this.target).historyDone;
        ArrayList out = new ArrayList();
        Iterator it = changes.iterator();
        while (it.hasNext()) {
            Change change = (Change) it.next();
            List none = v7.s_2.i;
            Object ignore = NoChange.INSTANCE;
            Forget forget = Forget.INSTANCE;
            Cancel cancel = Cancel.INSTANCE;
            if (change instanceof UpsertedEvent) {
                UpsertedEvent upserted = (UpsertedEvent) change;
                SosEvent event = upserted.event;
                boolean isBreaking = upserted.breaking;
                boolean isEscalated = upserted.escalated;
                // A replayed upsert can update an existing entry but never creates a new one.
                boolean isReplay = historyFlag && upserted.fromSnapshot;
                String clusterId = event.clusterId;
                String eventId = event.id;
                // Events of one cluster share a ledger key.
                String clusterKey = null;
                // A null cluster id, or a blank one, falls back to the event id as
                // key.
                if (clusterId != null && !StringsKt.isBlank(clusterId)) {
                    clusterKey = clusterId;
                }
                String key = clusterKey != null ? clusterKey : eventId;
                // The entry, retired flag and seen record are all read under the same key, so
                // every event of a cluster shares them.
                Entry entry = (Entry) ((LedgerState) this.target).entries.get(key);
                Match match = AlertSelector.selectAlert(event, places, ctx.prefs);
                long now = ctx.serverNow;
                boolean inQuiet = ctx.quiet;
                boolean isRetired = ((LedgerState) this.target).retired.contains(key);
                Seen seen = (Seen) ((LedgerState) this.target).seen.get(key);
                Object decision;
                // With no match, or an expired event, only an existing entry leads to action: the
                // first mapped state cancels with a Remove, the second is forgotten silently, and
                // no entry means no change.
                if (match == null || EventReducer.isExpired(event, now)) {
                    DeliveryState state = entry != null ? entry.state : null;
                    decision = switch (state == null ? -1 : WhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                        case -1 -> ignore;
                        case 1 -> cancel;
                        case 2 -> forget;
                        default -> throw new e0_2();
                    };
                } else {
                    AlertLevel level = match.level;
                    int severity = AlertSelector.severityOf(event);
                    // A new key alerts only when it is neither retired nor replayed, so a key
                    // dropped through withoutKey stays silent until it leaves the retired list.
                    if (entry == null) {
                        if (!isRetired && !isReplay) {
                            // Freshness, breaking news or escalation makes a new key worth
                            // showing.
                            boolean notify = AlertSelector.isFresh(event, now) || isBreaking || isEscalated;
                            // A matched earlier sighting suppresses a new alert unless severity
                            // rose or the event escalated: seen severity 3 with new severity 3 is
                            // suppressed, new severity 4 is not.
                            if (seen != null) {
                                if (isEscalated) {
                                    notify = true;
                                } else if (severity <= seen.severity && seen.matched) {
                                    notify = false;
                                }
                            }
                            if (notify) {
                                // Quiet mode holds every level except EXTREME.
                                if (inQuiet && level != AlertLevel.EXTREME) {
                                    decision = new Hold(level);
                                } else {
                                    decision = new Post(level, true);
                                }
                            } else {
                                decision = ignore;
                            }
                        } else {
                            decision = ignore;
                        }
                    } else {
                        // For an existing entry, the choice depends on its state's ordinal.
                        decision = switch (entry.state.ordinal()) {
                            case 0 -> {
                                // A rise in severity reposts with the alert flag, and in quiet
                                // mode only EXTREME keeps that flag.
                                if (severity > entry.severity) {
                                    yield new Post(level, !inQuiet || level == AlertLevel.EXTREME);
                                } else if (!Intrinsics.areEqual(entry.eventId, eventId) || event.revision > entry.revision || level != entry.level) {
                                    yield new Post(level, false);
                                } else {
                                    yield ignore;
                                }
                            }
                            // An entry in the second state is always reposted with the alert flag,
                            // unless quiet mode holds it again for a non-EXTREME level.
                            case 1 -> {
                                if (level == AlertLevel.EXTREME) {
                                    yield new Post(level, true);
                                } else if (inQuiet) {
                                    yield new Hold(level);
                                } else {
                                    yield new Post(level, true);
                                }
                            }
                            default -> throw new e0_2();
                        };
                    }
                }
                List result;
                if (decision.equals(ignore)) {
                    result = none;
                } else if (decision.equals(cancel)) {
                    // The key is retired, and the Remove uses the old entry's notification id.
                    this.target = withoutKey((LedgerState) this.target, key);
                    Remove remove = entry != null ? new Remove(entry.notifId, key) : null;
                    result = remove != null ? q9.i_2.A(remove) : none;
                } else if (decision.equals(forget)) {
                    this.target = withoutKey((LedgerState) this.target, key);
                    result = none;
                } else if (decision instanceof Hold) {
                    int notifId;
                    // An existing entry keeps its notification id, so the same notification is
                    // updated.
                    if (entry != null) {
                        notifId = entry.notifId;
                    } else {
                        // Notification ids are derived from the key and kept at 100 or above.
                        notifId = key.hashCode() & 0x7fffffff;
                        // The mask clears the sign bit: a hash of -5 becomes 2147483643, and a
                        // hash of 42 becomes 142.
                        if (notifId < 100) {
                            notifId += 100;
                        }
                    }
                    String placeName = match.place.name;
                    // Severity never decreases: a stored 4 and a new 2 keep 4.
                    int maxSeverity = Math.max(entry != null ? entry.severity : 0, AlertSelector.severityOf(event));
                    // A held entry is stamped with the device time, while a post keeps the earlier
                    // time of an existing entry.
                    Entry heldEntry = new Entry(key, event.id, event.revision, ((Hold) decision).level, DeliveryState.HELD, notifId, ctx.deviceNow, placeName, maxSeverity);
                    LedgerState state = (LedgerState) this.target;
                    Map entries = state.entries;
                    Map updated;
                    // An empty ledger gets a one-entry map; otherwise a copy is made, and
                    // re-putting an existing key keeps its place in a LinkedHashMap.
                    if (entries.isEmpty()) {
                        updated = Collections.singletonMap(key, heldEntry);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap(entries);
                        copy.put(key, heldEntry);
                        updated = copy;
                    }
                    this.target = LedgerState.copy(state, updated, null, null, 0, 30);
                    result = none;
                } else {
                    if (!(decision instanceof Post)) {
                        throw new e0_2();
                    }
                    Post post = (Post) decision;
                    AlertLevel level = post.level;
                    if (inQuiet && level == AlertLevel.EXTREME) {
                        // An extreme alert in quiet mode drops the other held entries.
                        Iterable values = ((LedgerState) this.target).entries.values();
                        ArrayList otherHeld = new ArrayList();
                        for (Object element : values) {
                            Entry other = (Entry) element;
                            if (other.state == DeliveryState.HELD && !Intrinsics.areEqual(other.key, key)) {
                                otherHeld.add(element);
                            }
                        }
                        for (Object element : otherHeld) {
                            this.target = withoutKey((LedgerState) this.target, ((Entry) element).key);
                        }
                    }
                    int notifId;
                    if (entry != null) {
                        notifId = entry.notifId;
                    } else {
                        notifId = key.hashCode() & 0x7fffffff;
                        if (notifId < 100) {
                            notifId += 100;
                        }
                    }
                    // The first post time is kept, so expireOldEntries measures age from when the
                    // key first appeared.
                    long at = entry != null ? entry.at : ctx.deviceNow;
                    String placeName = match.place.name;
                    int maxSeverity = Math.max(entry != null ? entry.severity : 0, AlertSelector.severityOf(event));
                    Entry postedEntry = new Entry(key, event.id, event.revision, level, DeliveryState.POSTED, notifId, at, placeName, maxSeverity);
                    LedgerState state = (LedgerState) this.target;
                    Map entries = state.entries;
                    Map updated;
                    if (entries.isEmpty()) {
                        updated = Collections.singletonMap(key, postedEntry);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap(entries);
                        copy.put(key, postedEntry);
                        updated = copy;
                    }
                    this.target = LedgerState.copy(state, updated, null, null, 0, 30);
                    // The Show carries the post's alert flag, which tells a loud post from a
                    // silent update.
                    result = q9.i_2.A(new Show(postedEntry, event, match, post.alert));
                }
                boolean nearby;
                // Only sightings near a saved place are recorded in the seen map.
                if (event.isLocated()) {
                    nearby = false;
                    for (Object element : places) {
                        Place place = (Place) element;
                        Double distance = SosUtils.haversineDistance(place, event);
                        // A null distance counts as Double.MAX_VALUE and never matches; with a
                        // radius of 10, a distance of 18 is within 2 × 10 and counts as nearby.
                        if ((distance != null ? distance.doubleValue() : Double.MAX_VALUE) <= SosUtils.searchRadius(place, event) * 2) {
                            nearby = true;
                            break;
                        }
                    }
                } else {
                    // Events without a location count as nearby when a place is found for them.
                    nearby = AlertSelector.findPlace(event, places) != null;
                }
                if (nearby) {
                    // Records severity and whether the event matched; a record with matched false
                    // never suppresses later alerts.
                    Seen updatedSeen = new Seen(AlertSelector.severityOf(event), match != null);
                    LinkedHashMap seenMap = new LinkedHashMap(((LedgerState) this.target).seen);
                    // Removing before putting moves the key to the end of the map's insertion
                    // order.
                    seenMap.remove(key);
                    seenMap.put(key, updatedSeen);
                    // Only the 3000 most recently seen keys are kept.
                    while (seenMap.size() > 3000) {
                        Set keys = seenMap.keySet();
                        seenMap.remove(v7.l_2.U((Iterable) keys));
                    }
                    this.target = LedgerState.copy((LedgerState) this.target, null, null, seenMap, 0, 27);
                }
                v7.q.O(out, result);
            } else {
                // Any change other than an upsert or a removal is rejected.
                if (!(change instanceof RemovedEvent)) {
                    throw new e0_2();
                }
                String removedId = ((RemovedEvent) change).id;
                // Scans for the first entry whose current event id equals the removed one; an
                // entry whose cluster has moved on to another event id is not found.
                Iterator entryIt = ((Iterable) ((LedgerState) this.target).entries.values()).iterator();
                Entry found;
                do {
                    if (!entryIt.hasNext()) {
                        found = null;
                        break;
                    }
                    found = (Entry) entryIt.next();
                } while (!Intrinsics.areEqual(found.eventId, removedId));
                List result;
                if (found == null) {
                    result = none;
                } else {
                    String key = found.key;
                    DeliveryState state = found.state;
                    int notifId = found.notifId;
                    // The first mapped state yields a Remove for its notification and the second
                    // is dropped silently; both retire the key.
                    result = switch (state == null ? -1 : WhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                        case -1 -> none;
                        case 1 -> {
                            this.target = withoutKey((LedgerState) this.target, key);
                            yield q9.i_2.A(new Remove(notifId, key));
                        }
                        case 2 -> {
                            this.target = withoutKey((LedgerState) this.target, key);
                            yield none;
                        }
                        default -> throw new e0_2();
                    };
                }
                v7.q.O(out, result);
            }
        }
        // The history flag is updated only after the whole batch, so every snapshot upsert in this
        // batch is judged by the same historyFlag.
        if (historyBatch && historyComplete) {
            LedgerState state = (LedgerState) this.target;
            if (!state.historyDone) {
                this.target = LedgerState.copy(state, null, null, null, 0, 23);
            }
        }
        return out;
    }

    /**
     * Lists POSTED entries whose event id is not in present, without changing the ledger.
     */
    public ArrayList getPostedNotPresent(Set present) {
        Iterable values = ((LedgerState) this.target).entries.values();
        ArrayList posted = new ArrayList();
        for (Object element : values) {
            Entry entry = (Entry) element;
            if (entry.state == DeliveryState.POSTED && !present.contains(entry.eventId)) {
                posted.add(element);
            }
        }
        return posted;
    }

    public List collectHeldEntries(AlertContext ctx, i8.c_2 eventLookup) {
        // Nothing is released while quiet mode lasts.
        if (ctx.quiet) {
            return v7.s_2.i;
        }
        ArrayList shown = new ArrayList();
        Iterable values = ((LedgerState) this.target).entries.values();
        ArrayList held = new ArrayList();
        for (Object element : values) {
            if (((Entry) element).state == DeliveryState.HELD) {
                held.add(element);
            }
        }
        // Held entries are listed before the loop, so replacing target inside it does not affect
        // which entries are visited.
        Iterator heldIt = held.iterator();
        while (heldIt.hasNext()) {
            Entry heldEntry = (Entry) heldIt.next();
            String holdEventId = heldEntry.eventId;
            String holdKey = heldEntry.key;
            // Each held entry is checked against the current event and its match.
            SosEvent event = (SosEvent) eventLookup.invoke(holdEventId);
            Match match = event != null ? AlertSelector.selectAlert(event, ctx.places, ctx.prefs) : null;
            // A held entry whose event is gone, no longer matches or has expired is dropped
            // through withoutKey.
            if (event != null && match != null && !EventReducer.isExpired(event, ctx.serverNow)) {
                int maxSeverity = Math.max(heldEntry.severity, AlertSelector.severityOf(event));
                // The entry becomes POSTED with the current event's id, revision and level, and
                // keeps its notification id, time and place name.
                Entry postedEntry = new Entry(holdKey, event.id, event.revision, match.level, DeliveryState.POSTED, heldEntry.notifId, heldEntry.at, heldEntry.placeName, maxSeverity);
                LedgerState state = (LedgerState) this.target;
                Map entries = state.entries;
                Map updated;
                if (entries.isEmpty()) {
                    updated = Collections.singletonMap(holdKey, postedEntry);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(entries);
                    copy.put(holdKey, postedEntry);
                    updated = copy;
                }
                this.target = LedgerState.copy(state, updated, null, null, 0, 30);
                shown.add(new Show(postedEntry, event, match, true));
            } else {
                // Dropping the key also retires it, so the same cluster will not alert again as a
                // new entry.
                this.target = withoutKey((LedgerState) this.target, holdKey);
            }
        }
        return shown;
    }
}
