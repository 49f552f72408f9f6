/*
 * A single Function4 runs one of several bodies picked by kind, with a captured receiver cast to
 * whatever the branch needs. Kinds 0 and 1 take a composer in the third argument, and kind 0 also
 * reads change flags from the fourth. Kind 2 resolves a Typeface through the receiver's cache. Any
 * other kind binds the receiver's stored arguments into an SQLiteQuery and returns a new
 * SQLiteCursor.
 */
package app.functions

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.check.c0_2

/**
 * Four-argument lambdas, chosen by [kind]; [receiver] is the captured value.
 */
class SwitchFunction4(val kind: Int, val receiver: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = when (kind) {
        0 -> {
            val alert = receiver as l1.e_2
            val value = a as d0.c_2
            val composer = c as b1.m0_2
            var changed = d as Int
            // When bits 1 and 2 of changed are both clear, 4 is added if composer.f(value) is true
            // and 2 otherwise.
            if (changed and 6 == 0) {
                changed = changed or if (composer.f(value)) 4 else 2
            }
            // R receives whether bit 0 is set and whether the bits under 0x83 differ from 130.
            // When R returns false, U() is called instead of alert.d.
            if (composer.R(changed and 1, changed and 0x83 != 130)) {
                alert.d(value, composer, changed and 0xe)
            } else {
                composer.U()
            }
            Unit
        }
        1 -> {
            val setup = receiver as i8.a_2
            val composer = c as b1.m0_2
            f7.p_2.d(setup, composer, 0)
            Unit
        }
        2 -> {
            val cache = receiver as k3.c_2
            val request = a as g3.i_2?
            val weight = b as g3.s_2
            val style = c as g3.o_2
            val synthesis = d as g3.p_2
            // A c0_2 result is returned directly as its Typeface. Any other result is wrapped
            // together with the previous cache.j, stored back into cache.j, and its d is returned.
            when (val result = (cache.e as g3.j_2).b(request, weight, style.a, synthesis.a)) {
                is c0_2 -> result.i as Typeface
                else -> a2.b_2(result, cache.j).also { cache.j = it }.d as Typeface
            }
        }
        else -> {
            val owner = receiver as a2.d_2
            val driver = b as SQLiteCursorDriver
            val sql = c as String
            val sqliteQuery = d as SQLiteQuery
            val program: r5.e_2 = s5.h_2(sqliteQuery)
            val args = owner.j as j5.e_2
            val count = args.l.size
            // Binds the stored arguments by type; index 0 is left unbound.
            for (index in 1 until count) {
                // The type code at each index picks the binder, and codes outside 1 to 5 are
                // skipped. The arrays m, n, o and p share the same index, and a null in o or p for
                // codes 3 or 4 throws NullPointerException.
                when (args.l[index]) {
                    1 -> program.c(args.m[index], index)
                    2 -> program.u(index, args.n[index])
                    3 -> program.n(index, args.o[index]!!)
                    4 -> program.f(index, args.p[index]!!)
                    5 -> program.a(index)
                }
            }
            SQLiteCursor(driver, sql, sqliteQuery)
        }
    }
}
