/*
 * Packs many small callbacks into one Function1. The kind field picks the branch of invoke,
 * receiver and argument are the two values that branch captured, and obj is the value passed at
 * call time; each branch casts all three to the types it expects. Branches insert a WorkSpec or
 * WorkTag through a DAO's cache, record the first start and last end seen across matches, run an
 * action and optionally close, register observers and return handle objects, or run actions on a
 * captured thread or a scope. Others clean up on completion, search focus children, draw paths,
 * scale velocities and measure boxes. Cases 7 and 22 build further instances of kinds 10 and 23.
 */
package app.work2;

import app.places.ui.h2_2;

import ui.runtime.i3_2;
import ui.runtime.k1_2;

import i8.Function0;
import i8.Function1;

import kotlin.jvm.internal.Intrinsics;
import j8.u_2;

import l2.x_2;

import r2.h0_2;

import u.c0_2;
import u.e0_2;
import u.l1_2;
import u.o1_2;
import u.q1_2;
import u.r1_2;
import u.y0_2;

import kotlin.Unit;

import u8.CoroutineScope;
import u8.CoroutineStart;
import u8.w_2;

import w.g0_2;

import x0.d3_2;
import x0.e3_2;

import y.c2_2;
import y.e2_2;
import y.g1_2;
import y.u2;

import y1.d0_2;
import y1.j0_2;
import y1.y_2;

public final class WorkSpecCallback implements Function1 {

    /**
     * Values 0 to 22 each have their own case; any other value, such as the 23 built in case 22,
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Its type depends on kind, and invoke casts it without checking, so a mismatched pair throws
     * ClassCastException when invoked.
     */
    public final Object receiver;

    /**
     * Its type also depends on kind; for kind 3 it may be null.
     */
    public final Object argument;

    public WorkSpecCallback(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Sets kind to 21 and keeps only receiver and argument.
     */
    public WorkSpecCallback(e3_2 scope, o1_2 receiver, k1_2 argument) {
        this.kind = 21;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WorkSpecDao this$0 = (WorkSpecDao) this.receiver;
                WorkSpec workSpec = (WorkSpec) this.argument;
                q5.b_2 _connection = (q5.b_2) obj;
                // A null connection throws here, before the cache is touched.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Inserts through the WorkSpecDao's kind-4 cache on the caller's connection.
                this$0.cache.insert(_connection, workSpec);
                return Unit.INSTANCE;
            }
            case 1: {
                WorkProgressDao this$0 = (WorkProgressDao) this.receiver;
                WorkTag workTag = (WorkTag) this.argument;
                q5.b_2 _connection = (q5.b_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Uses the WorkProgressDao's kind-5 cache instead of the WorkSpecDao one.
                this$0.cache.insert(_connection, workTag);
                return Unit.INSTANCE;
            }
            case 2: {
                u_2 minId = (u_2) this.receiver;
                u_2 maxId = (u_2) this.argument;
                r8.i_2 match = (r8.i_2) obj;
                // The -1 sentinel means only the first match sets minId, while every match moves
                // maxId forward.
                if (minId.i == -1) {
                    minId.i = match.a().i;
                }
                // If match.a() has i = 3 and j = 7 on the first match, minId becomes 3 and maxId
                // 8; a later match with j = 12 leaves minId at 3 and sets maxId to 13.
                maxId.i = match.a().j + 1;
                return "";
            }
            case 3: {
                Function0 action1 = (Function0) this.receiver;
                Function0 action2 = (Function0) this.argument;
                l0.g_2 cursor = (l0.g_2) obj;
                // action1 always runs first. A null action2 means the cursor is closed; otherwise
                // its Boolean result decides.
                action1.invoke();
                boolean shouldClose = action2 != null ? (Boolean) action2.invoke() : true;
                if (shouldClose) {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e0_2 this$0 = (e0_2) this.receiver;
                c0_2 observer = (c0_2) this.argument;
                b1.e0_2 $this$onDispose = (b1.e0_2) obj;
                // Adds the observer through field a and flips b to true before returning an h2_2
                // of kind 6 that holds the same pair.
                this$0.a.b(observer);
                this$0.b.setValue(true);
                return new h2_2(6, this$0, observer);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                r1_2 observer = (r1_2) this.argument;
                b1.e0_2 $this$onDispose = (b1.e0_2) obj;
                // Starts c5.z_2 for the observer in the scope with CoroutineStart.UNDISPATCHED,
                // then returns a new q1_2 that holds neither value.
                w_2.u(coroutineScope, null, CoroutineStart.UNDISPATCHED, new c5.z_2(observer, null), 1);
                return new q1_2();
            }
            case 6: {
                r1_2 this$0 = (r1_2) this.receiver;
                o1_2 listener = (o1_2) this.argument;
                b1.e0_2 $this$onDispose = (b1.e0_2) obj;
                // Adds the listener to list i and returns an h2_2 of kind 9 over the same pair.
                this$0.i.add(listener);
                return new h2_2(9, this$0, listener);
            }
            case 7: {
                y0_2 this$0 = (y0_2) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.argument;
                b1.e0_2 $this$onDispose = (b1.e0_2) obj;
                final Thread main;
                {
                    // The calling thread is captured now, so the kind-10 callback can later
                    // compare each caller's thread against it.
                    main = (Thread) Thread.currentThread();
                    this$0.z(new p1.t_2(new WorkSpecCallback(10, main, scope)));
                }
                return new d.d_2(12, this$0);
            }
            case 8: {
                r1_2 this$0 = (r1_2) this.receiver;
                r1_2 observer = (r1_2) this.argument;
                b1.e0_2 $this$onDispose = (b1.e0_2) obj;
                // Adds the observer to list j and returns an h2_2 of kind 7 over the pair.
                this$0.j.add(observer);
                return new h2_2(7, this$0, observer);
            }
            case 9: {
                r1_2 this$0 = (r1_2) this.receiver;
                l1_2 listener = (l1_2) this.argument;
                b1.e0_2 $this$onDispose = (b1.e0_2) obj;
                // Registers nothing itself and only returns an h2_2 of kind 8 over the pair.
                return new h2_2(8, this$0, listener);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                Function0 action = (Function0) obj;
                // receiver is the thread captured in case 7. The comparison runs on every call, so
                // one callback may run some actions inline and pass others to the scope.
                Thread main = (Thread) Thread.currentThread();
                // Run directly on the captured thread, otherwise hand it to the scope.
                if (this.receiver == main) {
                    action.invoke();
                }
                else {
                    w_2.u(scope, null, null, new t0.p_2(action, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                v8.d_2 this$0 = (v8.d_2) this.receiver;
                b4.e_2 task = (b4.e_2) this.argument;
                Throwable it = (Throwable) obj;
                // The Throwable is not read; whatever value arrives, the task is removed from k.
                this$0.k.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 12: {
                z.j_2 this$0 = (z.j_2) this.receiver;
                z.k listener = (z.k) this.argument;
                Throwable throwable = (Throwable) obj;
                // Whatever the throwable is, the listener is passed to c on this$0.
                this$0.c(listener);
                return Unit.INSTANCE;
            }
            case 13: {
                y1.i_2 $this_apply = (y1.i_2) this.receiver;
                y1.o_2 $brush = (y1.o_2) this.argument;
                h0_2 $this$drawIntoCanvas = (h0_2) obj;
                // Calls a() on the canvas scope first, then draws the captured path with the
                // brush, passing 0.0F, null and 60 through unchanged.
                $this$drawIntoCanvas.a();
                a2.f_2.p($this$drawIntoCanvas, $this_apply, $brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 14: {
                d0_2 this$0 = (d0_2) this.receiver;
                y1.o_2 $brush = (y1.o_2) this.argument;
                h0_2 $this$drawIntoCanvas = (h0_2) obj;
                $this$drawIntoCanvas.a();
                // Same as case 13, except the path comes from field f of this$0.
                a2.f_2.p($this$drawIntoCanvas, this$0.f, $brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                i2.b_2 focusOwner = (i2.b_2) this.receiver;
                j8.s_2 matchFound = (j8.s_2) this.argument;
                g0_2 child = (g0_2) obj;
                // The child is tested before the OR, so J runs for every visited child even after
                // an earlier match.
                boolean matches = child.J(focusOwner);
                matchFound.i = matchFound.i || matches;
                // Returns true while no child has matched and false from the first match on, since
                // the OR keeps matchFound true once set.
                return true ^ matchFound.i;
            }
            case 16: {
                x_2 focusRequester = (x_2) this.receiver;
                j8.s_2 matchFound = (j8.s_2) this.argument;
                g0_2 child = (g0_2) obj;
                boolean matches = child.f0(focusRequester);
                matchFound.i = matchFound.i || matches;
                return true ^ matchFound.i;
            }
            case 17: {
                z.j_2 this$0 = (z.j_2) this.receiver;
                z.h_2 listener = (z.h_2) this.argument;
                Throwable throwable = (Throwable) obj;
                this$0.c(listener);
                return Unit.INSTANCE;
            }
            case 18: {
                e0.k interactionSource = (e0.k) this.receiver;
                y.f_2 pressInteraction = (y.f_2) this.argument;
                Throwable throwable = (Throwable) obj;
                interactionSource.a.j(pressInteraction);
                return Unit.INSTANCE;
            }
            case 19: {
                c2_2 this$0 = (c2_2) this.receiver;
                e2_2 state = (e2_2) this.argument;
                y.t_2 event = (y.t_2) obj;
                // delta is -1 when event.b is true and 1 otherwise; state.d chooses which a(pos,
                // 0.0F, mask) variant f combines it with.
                float delta = event.b ? -1.0F : 1.0F;
                long pos = event.a;
                this$0.a(x1.b_2.f(delta, state.d == g1_2.Horizontal ? x1.b_2.a(pos, 0.0F, 1) : x1.b_2.a(pos, 0.0F, 2)), 1);
                return Unit.INSTANCE;
            }
            case 20: {
                u2 this$0 = (u2) this.receiver;
                Function1 animation = (Function1) this.argument;
                ((Long) obj).longValue();
                // Reads and then zeroes e, so each stored value reaches the animation once; a
                // later frame with no new value passes 0.
                float acceleration = this$0.e;
                this$0.e = 0.0F;
                animation.invoke(acceleration);
                return Unit.INSTANCE;
            }
            case 21: {
                i3_2 state = (i3_2) this.receiver;
                k1_2 target = (k1_2) this.argument;
                x1.e_2 initialVelocity = (x1.e_2) obj;
                float density = ((Number) state.getValue()).floatValue();
                // The long packs X in its high 32 bits and Y in its low 32 bits. For example, X
                // 100 and Y -50 with density 2 become 200 and -100.
                float newVelocityX = Float.intBitsToFloat((int) (initialVelocity.a >> 32)) * density;
                float newVelocityY = Float.intBitsToFloat((int) (initialVelocity.a & 0xFFFFFFFFL)) * density;
                // Only store a new value when it differs from the current one.
                if (Float.intBitsToFloat((int) (((x1.e_2) target.getValue()).a >> 32)) != newVelocityX
                        || Float.intBitsToFloat((int) (((x1.e_2) target.getValue()).a & 0xFFFFFFFFL)) != newVelocityY) {
                    // Repacks in the same layout. Y's bits are masked so that a negative value's
                    // sign extension does not overwrite X in the high half.
                    long newVelocity = (long) Float.floatToRawIntBits(newVelocityX) << 32 | Float.floatToRawIntBits(newVelocityY) & 0xFFFFFFFFL;
                    target.setValue(new x1.e_2(newVelocity));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                j0_2 this$0 = (j0_2) this.receiver;
                d3_2 layoutDirection = (d3_2) this.argument;
                v1.c_2 $this$measureBox = (v1.c_2) obj;
                // The y_2 comes from j0_2.a, given i.d(), the scope's own layout direction and the
                // scope itself.
                final y_2 measurePolicy = this$0.a($this$measureBox.i.d(), $this$measureBox.i.getLayoutDirection(), $this$measureBox);
                // The inner kind-23 callback carries the y_2 as receiver and the layoutDirection
                // argument, and is handled by the default branch.
                return $this$measureBox.a(new b2.b_2(20, new WorkSpecCallback(23, measurePolicy, layoutDirection)));
            }
            default: {
                final y_2 boxChildDataNode = (y_2) this.receiver;
                d3_2 measurePolicy = (d3_2) this.argument;
                // Reached by kind 23 from case 22 and by any other unlisted kind: receiver is the
                // y_2, argument the d3_2, and obj is cast to a2.f_2.
                y_2.l((a2.f_2) obj, boxChildDataNode, measurePolicy.a());
                return Unit.INSTANCE;
            }
        }
    }
}
