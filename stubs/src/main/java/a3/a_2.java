// Home of okhttp3.internal.http.StatusLine (obfuscated a3.a_2): real = the real one.
package a3;

import okhttp3.internal.http.StatusLine;

public final class a_2 {
    public final StatusLine real;

    public a_2(l9.v_2 protocol, int code, String message) {
        this.real = new StatusLine(protocol.real, code, message);
        this.range = null;
        this.content = null;
    }

    /** The lazy list's NearestRangeKeyIndexMap(range, content), which R8 also named a3.a_2: its range and content. */
    public final o8.d_2 range;
    public final Object content;

    public a_2(o8.d_2 range, Object content) {
        this.real = null;
        this.range = range;
        this.content = content;
    }

    /** The key index map's index of key (-1 when it holds none; shape only). */
    public int d(Object key) {
        return -1;
    }
}
