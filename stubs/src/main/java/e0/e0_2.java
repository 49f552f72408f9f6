// Compose stand-in: e0.e0_2, the obfuscated LazyLayoutPinnedItemList (i = its items) (shape only: the stand-in lays out no lazy items).
package e0;

public final class e0_2 {
    public final java.util.List i = new java.util.ArrayList();

    public Object get(int index) {
        return i.get(index);
    }
}
