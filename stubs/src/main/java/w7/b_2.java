// Home of kotlin.collections.builders.ListBuilder (obfuscated w7.b_2), plain shape: j = length, k_2 = read-only, f() = check writable, l = the empty one.
package w7;

import java.util.ArrayList;

public class b_2 extends ArrayList {
    public static final b_2 l = new b_2(0);
    public int j;
    public boolean k_2;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void f() {
    }
}
