// Compose stand-in: d3.l_2, the obfuscated text layout (e / h = a line's bottom / top).
package d3;

public class l_2 {
    public float e(int line) {
        return 0.0f;
    }

    public float h(int line) {
        return 0.0f;
    }
}
