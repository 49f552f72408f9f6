// Home of an R8 lambda group (obfuscated b1.d_2); kind 1 is the content type of a lazy list's row `index` (the places
// list's rows): it looks the row up and reports no type, as app.live.LiveItemKeyLookup does for the live list.
package b1;

import java.util.List;

public final class d_2 implements i8.c_2 {
    public final int kind;
    public final Object a;

    public d_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object e(Object arg) {
        if (kind != 1) {
            throw new IllegalStateException("d_2 kind " + kind);
        }
        return new app.live.LiveItemKeyLookup((List) a, 0).e(arg);
    }
}
