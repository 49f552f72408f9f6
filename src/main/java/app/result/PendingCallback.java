/*
 * Holds a result callback together with its contract; the value the callback receives comes from
 * contract.c. Both fields are checked non-null on construction.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;


public final class PendingCallback {
    public final ResultCallback callback;
    public final g.a_2 contract;

    public PendingCallback(g.a_2 contract, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.callback = callback;
        this.contract = contract;
    }
}
