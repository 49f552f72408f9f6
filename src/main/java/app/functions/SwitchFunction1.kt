/*
 * A single Function1 runs one of many unrelated one-argument bodies, picked by the integer kind
 * fixed at construction. Each branch casts its argument to the type it expects, so passing the
 * wrong type for a kind throws ClassCastException. The branches build values from list elements,
 * set flags on an f0_2, read ids and names, collect integers from a stepped statement, and turn a
 * cursor position stored in a t0.m0_2 into a backward or forward distance wrapped in h3.e_2.
 */
package app.functions

import androidx.lifecycle.v0
import b5.f0_2
import co.fenvivo.sosforge.core.geo.Place
import co.fenvivo.sosforge.core.net.SourceHealth

/**
 * One-argument lambdas, chosen by [kind].
 */
class SwitchFunction1(val kind: Int) : Function1<Any?, Any?> {

    // Always builds kind 1, whatever kind is passed.
    constructor(kind: Int, owner: d0.o_2) : this(1)

    /**
     * The owner argument is dropped; only kind is kept.
     */
    constructor(kind: Int, owner: Any?) : this(kind)

    override fun invoke(a: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 needs a list of at least two Numbers, and both are truncated to Int.
            val value = a as List<*>
            d0.v_2((value[0] as Number).toInt(), (value[1] as Number).toInt())
        }
        1 -> Unit
        2 -> e5.b_2(v0.b(a as androidx.lifecycle.viewmodel.CreationExtras))
        3 -> {
            val entry = a as b5.v_2
            // The k_2 is returned only when its n.b equals j.a; otherwise the result is null.
            // Kinds 3 and 4 behave the same.
            entry.k_2?.takeIf { it.n.b == entry.j.a }
        }
        4 -> {
            val entry = a as b5.v_2
            entry.k_2?.takeIf { it.n.b == entry.j.a }
        }
        5 -> {
            (a as f0_2).c = true
            Unit
        }
        6 -> (a as b5.v_2).j.a
        7 -> (a as Place).id
        // Kind 8 hands b0 a kind-7 instance, which maps a Place to its id.
        8 -> v7.l_2.b0(a as List<*>, null, null, null, SwitchFunction1(7), 31)
        9 -> {
            (a as z2.z_2).a(z2.v_2.e, Unit)
            Unit
        }
        10 -> {
            val quoted = a as g3.q
            "'${quoted.a()}' ${quoted.b()}"
        }
        // Kind 11 never returns; it always throws.
        11 -> throw u7.i_2()
        12 -> (a as q5.d_2).S()
        13 -> {
            val statement = a as q5.d_2
            val rows = w7.g_2<Int>()
            // S() steps the statement and the loop stops when it returns false; column 0 of each
            // row is read as a Long and truncated to Int.
            while (statement.S()) rows.add(statement.getLong(0).toInt())
            q7.a_2.b(rows)
        }
        14 -> (a as SourceHealth).name
        15 -> {
            (a as z2.z_2).a(z2.v_2.k, z2.g_2())
            Unit
        }
        16 -> {
            (a as z2.z_2).a(z2.v_2.k, z2.g_2())
            Unit
        }
        17 -> {
            (a as z2.z_2).a(z2.v_2.h, Unit)
            Unit
        }
        18 -> {
            (a as z2.z_2).a(z2.v_2.h, Unit)
            Unit
        }
        19 -> Unit
        20 -> Unit
        21 -> {
            val state = a as t0.m0_2
            val text = state.g.j
            // Only the low 32 bits of f are used as the cursor; for example f = 0x0000000A00000003
            // gives 3.
            val selectionStart = (state.f and 0xffffffffL).toInt()
            // Previous boundary before the cursor; falls back to the previous code point
            // when no breaker is available or it finds none.
            val offset = if (selectionStart > 0) {
                val breaker = i0.h0_2.q()
                if (breaker == null) {
                    Character.offsetByCodePoints(text, selectionStart, -1)
                } else {
                    val found = breaker.b(text, selectionStart - 1)
                    if (found < 0) Character.offsetByCodePoints(text, selectionStart, -1) else found
                }
            } else {
                -1
            }
            // The result is the distance back from the cursor: with the cursor at 5 and a boundary
            // at 3, it yields e_2(2, 0). With the cursor at 0, offset stays -1 and the result is
            // null.
            if (offset != -1) h3.e_2((state.f and 0xffffffffL).toInt() - offset, 0) else null
        }
        22 -> {
            val state = a as t0.m0_2
            val text = state.g.j
            val selectionEnd = (state.f and 0xffffffffL).toInt()
            // A result of -1 from m gives null; otherwise the forward distance goes in the second
            // slot.
            val offset = i0.h0_2.m(selectionEnd, text)
            if (offset != -1) h3.e_2(0, offset - (state.f and 0xffffffffL).toInt()) else null
        }
        23 -> {
            val state = a as t0.m0_2
            // In kinds 23 to 26, a null from e(), d(), c() or b() gives null. Kinds 23 and 25 put
            // the backward distance in the first slot, and kinds 24 and 26 put the forward
            // distance in the second.
            state.e()?.let { h3.e_2((state.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        24 -> {
            val state = a as t0.m0_2
            state.d()?.let { h3.e_2(0, it.toInt() - (state.f and 0xffffffffL).toInt()) }
        }
        25 -> {
            val state = a as t0.m0_2
            state.c()?.let { h3.e_2((state.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        26 -> {
            val state = a as t0.m0_2
            state.b()?.let { h3.e_2(0, it.toInt() - (state.f and 0xffffffffL).toInt()) }
        }
        27 -> {
            val value = a as List<*>
            val orientation = if (value[1] as Boolean) y.g1_2.Vertical else y.g1_2.Horizontal
            // Kind 27 expects a list of [Float, Boolean], where true picks Vertical.
            i0.d1_2(orientation, value[0] as Float)
        }
        28 -> {
            (a as f0_2).b = true
            Unit
        }
        else -> {
            // Any unmatched kind, including negative values, lands here. It sets e to "live", d to
            // -1, b and c to true, and f from a fresh k0_2 whose a has just been set to true.
            val options = a as f0_2
            if ("live".isBlank()) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            options.e = "live"
            options.d = -1
            val popUpTo = b5.k0_2()
            popUpTo.a = true
            options.f = popUpTo.a
            options.b = true
            options.c = true
            Unit
        }
    }
}
