package app.result;

import j8.m_2;

/**
 * Pairs a callback with the contract whose c method turns raw (Intent, code) data into the value
 * passed to it.
 */
public final class PendingCallback {
    public final ResultCallback callback;
    public final g.a_2 contract;

    public PendingCallback(g.a_2 contract, ResultCallback callback) {
        m_2.e(callback, "callback");
        m_2.e(contract, "contract");
        this.callback = callback;
        this.contract = contract;
    }
}
