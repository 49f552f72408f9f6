// Home of okhttp3.internal.http.StatusLine (obfuscated a3.a_2): real = the real one.
package a3;

import okhttp3.internal.http.StatusLine;

public final class a_2 {
    public final StatusLine real;

    public a_2(l9.v_2 protocol, int code, String message) {
        this.real = new StatusLine(protocol.real, code, message);
    }
}
