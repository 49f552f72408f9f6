/*
 * Runs one of many suspend bodies picked by an integer kind: 0 to 25 each have a branch, and any
 * other value falls to the last one. The three captured values are cast back to their real types,
 * and the invoke receiver serves as scope, producer or argument where a body needs one. Several
 * kinds collect flows, sometimes after switching context; others register callbacks for network
 * requests, scroll requests or location updates and suspend until a callback or cancellation ends
 * them. Kind 21 builds a kind-20 task around its third value, and kind 20 raises an active flag
 * only while that block runs.
 */
package app.detail

import android.content.Context
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler

import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.net.ApiVersion
import co.fenvivo.sosforge.core.net.Guidance

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import location.LocationResultListener

import w.v0

// One class for many suspend blocks: [kind] picks the block, [first], [second] and [third]
// are the values it captured, and the receiver passed to [invoke] is the block's receiver.
@Suppress("UNCHECKED_CAST")
internal class SuspendTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {
    /**
     * The casts are unchecked, so a kind paired with values of the wrong types fails with
     * ClassCastException at its first cast, not when the task is built.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            // The locale is applied only when the first state holds null and the second does not;
            // a null guidance with a set API version triggers it, while both being set does
            // nothing.
            if (((second as b1.i3_2<*>).value as Guidance?) == null &&
                ((third as b1.k1_2<*>).value as ApiVersion?) != null
            ) {
                SosApp.applyLocaleLanguage(first as SosApp)
            }
            Unit
        }
        1 -> {
            (second as b1.o2_2).d(receiver as CoroutineScope, third as b1.e_2)
            Unit
        }
        2 -> {
            val flow = third as x8.h_2
            val context = second as CoroutineContext
            val scope = receiver as b1.c2_2
            // An empty context means the flow is collected directly in the caller's context; any
            // other context is entered through withContext, with the collection inside it.
            if (context == EmptyCoroutineContext) {
                flow.collect(b1.g3_2(scope, 0))
            } else {
                withContext(context, b1.h3_2(flow, scope, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            Unit
        }
        3 -> {
            val entries = third as b1.k1_2<*>
            // At least two entries are needed because the second-to-last one is read; with three
            // entries, index 1 becomes the target.
            if ((entries.value as List<*>).size > 1) {
                val target = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as b5.j_2
                val navigator = first as u.y0_2
                val progress = (second as b1.s1_2).h()
                navigator.w(progress, target)
            }
            Unit
        }
        4 -> {
            val completer = third as t3.i_2
            // A result or any non-cancellation failure goes to the completer; cancellation is
            // caught separately so it is not reported as an error.
            try {
                val result = (second as suspend (Any?) -> Any?)(receiver)
                completer.a(result)
            } catch (e: CancellationException) {
                // Mark the completer as cancelled and drop its references once the future is cancelled.
                completer.d = true
                val future = completer.b
                // The references are cleared only when the future exists and its cancel returns
                // true; otherwise they stay set, though d is already true.
                if (future != null && future.j.cancel(true)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            } catch (e: Throwable) {
                completer.b(e)
            }
            Unit
        }
        5 -> {
            val worker = second as c6.w_2
            val wrapper = first as d6.j0_2
            val spec = wrapper.a
            val appContext = wrapper.b
            val foregroundUpdater = third as l6.n_2
            val taskExecutor = wrapper.d
            // Only below API 31, and only when the spec's q flag is set, a block runs first on the
            // main-thread executor; from API 31 on this step is skipped.
            if (spec.q && Build.VERSION.SDK_INT < 31) {
                val mainExecutor = taskExecutor.mainThreadExecutor
                withContext(
                    mainExecutor.asCoroutineDispatcher(),
                    androidx.lifecycle.l0_2(worker, spec, foregroundUpdater, appContext, null, 6)
                        as suspend CoroutineScope.() -> Any?
                )
            }
            c6.x_2.e().a(d6.k0_2.a, "Starting work for " + spec.c)
            // Unlike most branches, this one returns the value of this call rather than Unit.
            d6.k0_2.a(worker.b(), worker)
        }
        6 -> {
            val node = first as f0.h_2
            val scrollNode = node.w
            val request = f0.f_2(node, second as r2.g1_2, third as l2.d_2)
            val bounds = request.a() as x1.c_2?
            if (bounds != null && !y.h_2.M0(scrollNode, bounds, 0L, 0L, 3)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val entry = y.f_2(request, continuation)
                    val queue = scrollNode.A
                    val requests = queue.a
                    val currentBounds = request.a() as x1.c_2?
                    if (currentBounds == null) {
                        continuation.resume(Unit)
                    } else {
                        // The cancellation handler is attached before insertion, so the entry is
                        // already covered by the handler from the moment it joins the queue.
                        continuation.invokeOnCancellation(k6.q(18, queue, entry) as (Throwable?) -> Unit)
                        // Walk queued requests from the newest; insert after one that already covers these bounds.
                        var inserted = false
                        for (index in requests.k - 1 downTo 0) {
                            val existing = (requests.i[index] as y.f_2).a.a() as x1.c_2?
                            if (existing != null) {
                                val overlap = currentBounds.e(existing)
                                // When the overlap of the new bounds with an existing entry equals
                                // the new bounds, the entry goes right after that one and the
                                // search stops.
                                if (overlap == currentBounds) {
                                    requests.a(index + 1, entry)
                                    inserted = true
                                    break
                                }
                                // If the overlap equals the existing bounds, nothing is cancelled
                                // and the walk goes on to older entries; any other overlap cancels
                                // every entry from the newest down to this index, and the walk
                                // continues.
                                if (overlap != existing) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var other = requests.k - 1
                                    if (other >= index) {
                                        while (true) {
                                            (requests.i[other] as y.f_2).b.h(cause)
                                            if (other == index) {
                                                break
                                            }
                                            other--
                                        }
                                    }
                                }
                            }
                        }
                        if (!inserted) {
                            // With no match, the entry goes to index 0, the end the walk reaches
                            // last.
                            requests.a(0, entry)
                        }
                        // N0(0L) is called only while D is false; if D is already true, the queue
                        // is left as it is.
                        if (!scrollNode.D) {
                            scrollNode.N0(0L)
                        }
                    }
                }
            }
            Unit
        }
        7 -> {
            val producer = receiver as w8.s_2
            val controller = third as g6.e_2
            val request = (second as c6.e_2).a()
            if (request == null) {
                (producer as w8.r_2).l.l(null, false)
                Unit
            } else {
                // The controller block is launched in the producer's scope, and the job and
                // producer are both handed to the listener.
                val job = (producer as CoroutineScope).launch(
                    block = androidx.lifecycle.k0_2(controller, producer, null, 3) as suspend CoroutineScope.() -> Unit
                )
                val listener = b0.j1_2(19, job, producer)
                val unregister: Any
                // From API 30 on, one shared default-network callback serves every listener; it is
                // registered only when the map goes from empty to one entry.
                if (Build.VERSION.SDK_INT >= 30) {
                    val sharedCallback = g6.h_2.a
                    val connectivityManager = controller.a
                    synchronized(g6.h_2.b) {
                        val requests = g6.h_2.c
                        val wasEmpty = requests.isEmpty()
                        requests.put(listener, request)
                        if (wasEmpty) {
                            c6.x_2.e()
                                .a(g6.l_2.a, "NetworkRequestConstraintController register shared callback")
                            connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                        }
                        c6.x_2.e()
                            .a(g6.l_2.a, "NetworkRequestConstraintController send initial capabilities")
                        val capabilities: NetworkCapabilities?
                        if (g6.h_2.e) {
                            capabilities = g6.h_2.d
                        } else {
                            capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            g6.h_2.d = capabilities
                            g6.h_2.e = true
                        }
                        // Each new listener gets an immediate result: a_2.a if the request can be
                        // satisfied by the current capabilities, otherwise b_2(7).
                        listener.e(if (request.canBeSatisfiedBy(capabilities)) g6.a_2.a else g6.b_2(7))
                    }
                    unregister = DispatchTask(16, listener, connectivityManager)
                } else {
                    val connectivityManager = controller.a
                    val callback = g6.d_2(listener)
                    val registered = Ref.BooleanRef()
                    try {
                        c6.x_2.e().a(g6.l_2.a, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(request, callback)
                        registered.element = true
                    } catch (e: RuntimeException) {
                        // Only an exception whose class name ends with TooManyRequestsException is
                        // tolerated; it is logged, the listener gets b_2(7), and registered stays
                        // false when it is passed to the unregister task.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        c6.x_2.e()
                            .b(g6.l_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        listener.e(g6.b_2(7))
                    }
                    unregister = SosTask(registered, connectivityManager, callback, 8)
                }
                // The producer suspends here until it is closed, and then the chosen unregister
                // task runs.
                producer.awaitClose(unregister as () -> Unit)
                Unit
            }
        }
        8 -> {
            val spec = second as k6.o_2
            val tracker = first as e2.g_2
            // Only trackers whose a accepts the spec contribute a flow, each built from spec.j;
            // the flows are combined into one and collected with a g6.k built from the third
            // value.
            val flows = (tracker.a as List<*>)
                .filter { (it as h6.d_2).a(spec) }
                .map { (it as h6.d_2).b(spec.j) as x8.h_2 }
            val combined = x8.i0_2.g(g6.j_2(flows.toList().toTypedArray()))
            combined.collect(g6.k(0, third as g6.g_2, spec))
            Unit
        }
        9 -> {
            val ref = second as Ref.ObjectRef<Any?>
            ref.element = (third as i5.j_2).a()
            Unit
        }
        10 -> {
            val target = second as u8.m_2
            // runCatching also catches CancellationException, so a cancelled block is passed to N
            // wrapped in u8.o_2 like any other error.
            val outcome = runCatching { (third as suspend (Any?) -> Any?)(receiver) }
            val error = outcome.exceptionOrNull()
            if (error == null) {
                target.N(outcome.getOrNull())
            } else {
                target.N(u8.o_2(error, false))
            }
            Unit
        }
        11 -> {
            val owner = second as o0.j_2
            try {
                // A null z is skipped; A's e runs in the finally block even when z's e or the call
                // throws.
                owner.z?.e()
                (third as p0.e_2).a(owner)
            } finally {
                owner.A?.e()
            }
            Unit
        }
        12 -> {
            val channel = third as w8.e_2
            try {
                val iterator = w8.b_2(channel)
                // Each element clears the flag, then checks for pending changes under the lock on
                // c; a() is called after the lock is released.
                while (iterator.b() as Boolean) {
                    iterator.c()
                    s2.m1_2.b.set(false)
                    val hasPendingChanges = synchronized(p1.n_2.c) {
                        val modified = p1.n_2.j.h
                        modified != null && modified.h()
                    }
                    if (hasPendingChanges) {
                        p1.n_2.a()
                    }
                }
            } catch (e: Throwable) {
                // On failure the channel is cancelled with the original CancellationException, or
                // with a new one whose cause is the error, and the error is rethrown; a normal end
                // cancels with null.
                val cause = e as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                channel.cancel(cause)
                throw e
            }
            channel.cancel(null)
            Unit
        }
        13 -> {
            val source = second as u.r1_2
            // The source is wrapped in a mapper, turned into a flow, and collected into a c5.y_2
            // built from the receiver, the source and the third state.
            val mapper = a3.c_2(17, source)
            val producer = b1.m2_2(mapper, null)
            val flow = g6.j_2(producer)
            val collector = c5.y_2(receiver as b1.c2_2, source, third as b1.k1_2<*>)
            flow.collect(collector)
            Unit
        }
        14 -> {
            val state = second as b1.i3_2<*>
            // Same shape as kind 13, but the mapper reads the given state and the collector is a
            // g6.k built from the third value and the receiver scope.
            val mapper = c5.x_2(state, 2)
            val producer = b1.m2_2(mapper, null)
            val flow = g6.j_2(producer)
            val collector = g6.k(1, third as u.c_2, receiver as CoroutineScope)
            flow.collect(collector)
            Unit
        }
        15 -> {
            val target = third as u.y0_2
            // h is notified outside the mutex, and then the state is updated under it.
            target.h?.d(target, u.d_2.j, target.g)
            val mutex = target.k
            mutex.lock()
            try {
                target.d = target.b.value
                // A waiting continuation is resumed once with the current value and then cleared,
                // so a repeat run finds j null and resumes nothing.
                target.j?.resumeWith(Result.success(target.b.value))
                target.j = null
            } finally {
                mutex.unlock(null)
            }
            Unit
        }
        16 -> {
            val scope = third as b1.c2_2
            val flow = second as x8.h_2
            val context = first as CoroutineContext
            // Same logic as kind 2 with the values in other slots and different mode constants
            // passed to g3_2 and h3_2.
            if (context == EmptyCoroutineContext) {
                flow.collect(b1.g3_2(scope, 2))
            } else {
                withContext(context, b1.h3_2(flow, scope, null, 1) as suspend CoroutineScope.() -> Any?)
            }
            Unit
        }
        // Kinds 17 and 18 differ only in the type of the argument given to b; the third value may
        // be null and is then skipped.
        17 -> {
            (first as z.j_2).b(second as z.k)
            (third as u8.h0_2?)?.a()
            Unit
        }
        18 -> {
            (first as z.j_2).b(second as z.h_2)
            (third as u8.h0_2?)?.a()
            Unit
        }
        19 -> {
            val context = first as Context
            val locationManager = second as LocationManager
            val providers = third as ArrayList<*>
            // Location is requested only when this check returns 0; otherwise the branch returns
            // null without suspending.
            if (v3.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val listeners = ArrayList<Any?>()
                    g4.b_2.a(1000L, "intervalMillis")
                    g4.b_2.a(0L, "minUpdateIntervalMillis")
                    val locationRequest = b4.i_2(Math.min(0L, 1000L))
                    // Every provider gets its own listener; providers that throw SecurityException
                    // or IllegalArgumentException are skipped and never added to listeners.
                    for (provider in providers) {
                        val listener = LocationResultListener(continuation, listeners, locationManager)
                        try {
                            // From API 28 on, the executor comes from the context; older levels
                            // wrap a Handler on the main looper.
                            val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
                                b4.a_2.f(context)
                            } else {
                                val handler = Handler(context.mainLooper)
                                c4.a_2(0, handler)
                            }
                            b4.g_2.c(locationManager, provider as String, locationRequest, executor, listener)
                            listeners.add(listener)
                        } catch (e: SecurityException) {
                            // provider not usable; skip it
                        } catch (e: IllegalArgumentException) {
                            // provider not usable; skip it
                        }
                    }
                    // If no provider could be registered, the caller resumes with null at once
                    // rather than waiting; the isActive check stops a second resume.
                    if (listeners.isEmpty() && continuation.isActive) {
                        continuation.resume(null)
                    }
                    // The cancellation handler gets the list of registered listeners and the
                    // location manager.
                    continuation.invokeOnCancellation(b1.x0_2(9, listeners, locationManager) as (Throwable?) -> Unit)
                }
            } else {
                null
            }
        }
        20 -> {
            // The flag is true only while the block runs and is reset in finally, even when the
            // block throws or is cancelled.
            val active = (second as y.m_2).d
            active.value = true
            try {
                (third as suspend (Any?) -> Any?)(receiver)
            } finally {
                active.value = false
            }
            Unit
        }
        21 -> {
            val owner = first as y.m_2
            val mutex = owner.c
            val targetScope = owner.b
            val priority = second as v0
            // The third value is wrapped in a kind-20 task bound to the same owner, so the owner's
            // d flag is true while y0_2 runs it with the priority, the owner's mutex c and its
            // scope b.
            val task = SuspendTask(20, null, owner, third)
            val block: suspend (Any?) -> Any? = { task(it) }
            coroutineScope(w.y0_2(priority, mutex, block, targetScope, null) as suspend CoroutineScope.() -> Any?)
            Unit
        }
        22 -> {
            val scope = receiver as y.c2_2
            val handler = second as y.j0_2
            val state = third as y.e2_2
            // The handler receives a k6.q built from the receiver scope and the state.
            handler.invoke(k6.q(19, scope, state))
            Unit
        }
        23 -> {
            val state = second as y.e2_2
            // The receiver is stored in k before the block runs with state.l, so the block already
            // sees the new k.
            state.k = receiver as y.k1_2
            (third as suspend (Any?) -> Any?)(state.l)
            Unit
        }
        24 -> {
            val target = second as y.j1_2
            val offset = (third as l2.x_2).c
            (first as suspend (y.j1_2, Long) -> Any?)(target, offset)
            Unit
        }
        25 -> {
            (second as u8.x0_2).r()
            (third as suspend (Any?) -> Any?)(receiver)
            Unit
        }
        else -> {
            // The receiver scope is turned into a channel by the third value, and that channel is
            // passed with the second value and true to h.
            val channel = (third as y8.e_2).g(receiver as CoroutineScope)
            x8.i0_2.h(second as x8.i_2, channel, true)
            Unit
        }
    }
}
