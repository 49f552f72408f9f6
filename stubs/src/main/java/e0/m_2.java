// Compose stand-in: e0.m_2, the obfuscated lazy-layout statics (a = order by item index, d = SkippableItem, f = findIndexByKey) (shape only: the stand-in lays out no lazy items).
package e0;

public final class m_2 {
    private m_2() {
    }

    public static final java.util.Comparator a = java.util.Comparator.comparingInt(item -> ((d0.p_2) item).a);

    public static void d(d0.j_2 itemProvider, Object saveableStateHolder, int index, Object key, b1.m0_2 composer, int changed) {
    }

    public static int f(int index, d0.j_2 itemProvider, Object key) {
        return index;
    }
}
