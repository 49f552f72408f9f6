/*
 * Pairs the coroutine lifecycle inherited from u8.a_2 with the e_2 channel it holds. Await,
 * select, send, offer, poll and iterator go straight to that channel. Cancellation, failure and
 * completion of the coroutine are pushed into the channel as well. Cancellation runs cancel, then
 * t, which gives the cause to the channel and then to q. registerHandler works directly on the
 * channel's atomic field e_2.r, which shares the g_2.q and g_2.r markers.
 */
package app.channel.wait;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

import u8.y0_2;

import app.channel.wait.b_2;
import app.channel.wait.e_2;
import app.channel.wait.g_2;
import app.channel.wait.i_2;

public final class ChannelCoroutine extends u8.a_2 implements ChannelCoroutineApi, i_2 {
    public final e_2 coroutine;

    public ChannelCoroutine(y7.h_2 parentContext, e_2 coroutine) {
        super(parentContext, true);
        this.coroutine = coroutine;
    }

    @Override
    public final Object await(y7.c_2 continuation) {
        return coroutine.a(continuation);
    }

    @Override
    public final Object select(y8.p_2 clause) {
        e_2 coroutine = this.coroutine;
        // getClass() only forces a NullPointerException when the channel field is null, before the
        // static helper runs.
        coroutine.getClass();
        return e_2.C(coroutine, clause);
    }

    @Override
    public final void d0(Throwable cause, boolean handled) {
        // The channel receives the failure cause with false as its flag. u8.w_2.p gets the cause,
        // together with k, only when the channel returns false and the caller did not mark it
        // handled.
        if (!coroutine.l(cause, false) && !handled) {
            u8.w_2.p(cause, k);
        }
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        if (isCancelled())
            return;

        // A null cause is replaced by a y0_2 built from v() and this coroutine, so t never
        // receives null.
        if (cancellationException == null) {
            cancellationException = new y0_2(v(), null, this);
        }

        t(cancellationException);
    }

    @Override
    public final void e0(Object obj) {
        Unit unit = (Unit) obj;
        coroutine.i(null);
    }

    @Override
    public final Object send(Object obj, y7.c_2 continuation) {
        return coroutine.g(obj, continuation);
    }

    public final void registerHandler(b1.d_2 handler) {
        e_2 coroutine = this.coroutine;
        coroutine.getClass();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = e_2.r;

        // Installs the handler when the field is null. The CAS is retried only while the field
        // still reads null, and the loop exits as soon as any other value appears.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(coroutine, null, handler)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(coroutine) == null);

        // A handler is already set; if the channel is already closed, mark the handler as invoked and run it now.
        Object obj;
        while (true) {
            obj = atomicReferenceFieldUpdater.get(coroutine);

            n7.e_2 closedMarker = g_2.q;
            if (obj != closedMarker) {
                break;
            }
            n7.e_2 invokedMarker = g_2.r;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(coroutine, closedMarker, invokedMarker)) {
                    handler.e(coroutine.q());
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(coroutine) == closedMarker);
        }

        // At this point the field holds something other than the closed marker. The invoked marker
        // gives the first message; any other value, an earlier handler, gives the second.
        if (obj == g_2.r) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }

        throw new IllegalStateException(("Another handler is already registered: " + obj).toString());
    }

    @Override
    public final b_2 iterator() {
        e_2 coroutine = this.coroutine;
        coroutine.getClass();

        return new b_2(coroutine);
    }

    @Override
    public final Object poll() {
        return coroutine.j();
    }

    @Override
    public final Object offer(Object obj) {
        return coroutine.k(obj);
    }

    @Override
    public final void t(CancellationException cancellationException) {
        // The channel receives the cause, with true as its flag, before q is called with it.
        coroutine.l(cancellationException, true);
        q(cancellationException);
    }
}
