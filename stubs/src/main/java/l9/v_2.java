// Home of okhttp3.Protocol (obfuscated l9.v_2): each constant names the real one.
package l9;

import okhttp3.Protocol;

public enum v_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol real;

    v_2(Protocol real) {
        this.real = real;
    }
}
