// Stand-in shape for androidx.collection's IntList statics (obfuscated r.k): a = the empty int list.
package r;

public final class k {
    private k() {
    }

    public static final v_2 a = new v_2(0);
}
