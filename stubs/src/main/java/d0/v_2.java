// Compose stand-in: d0.v_2, the obfuscated saved lazy-list position (first visible item index and scroll offset; shape only).
package d0;

public final class v_2 {
    public final int a;
    public final int b;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
