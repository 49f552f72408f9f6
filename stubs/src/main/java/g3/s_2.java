// Compose stand-in: g3.s_2, the obfuscated FontWeight; n = Medium (500).
package g3;

import androidx.compose.ui.text.font.FontWeight;

public class s_2 {
    public static final s_2 n = new s_2(500);

    public final FontWeight weight;

    public s_2(int weight) {
        this.weight = new FontWeight(weight);
    }
}
