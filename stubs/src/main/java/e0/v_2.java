// Compose stand-in: e0.v_2, the obfuscated LazyLayoutItemContentFactory (a = saveable state holder, b = item provider) (shape only: the stand-in lays out no lazy items).
package e0;

public final class v_2 {
    public final Object a;
    public final i8.a_2 b;

    public v_2(Object saveableStateHolder, i8.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
