// Compose stand-in: e0.b0_2, the obfuscated nearest-range state (a State of an IntRange: i = its state, j = the index it was last computed for) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package e0;

public class b0_2 implements androidx.compose.runtime.State {
    public b1.k1_2 i;
    public int j;

    @Override
    public Object getValue() {
        return i == null ? null : i.getValue();
    }
}
