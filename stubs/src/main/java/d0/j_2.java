// Compose stand-in: d0.j_2, the obfuscated LazyListItemProviderImpl (state, interval content, item scope, key index map) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package d0;

public final class j_2 {
    public final Object a;
    public final d0.h_2 b;
    public final d0.c_2 c;
    public final a3.a_2 d;

    public j_2(Object state, d0.h_2 content, d0.c_2 itemScope, a3.a_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    /** The item count. */
    public int c() {
        return 0;
    }

    /** The key of the item at index. */
    public Object d(int index) {
        return null;
    }
}
