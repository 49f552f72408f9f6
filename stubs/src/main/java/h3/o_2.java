// Compose stand-in: h3.o_2, the obfuscated OffsetMapping of a text field (shape only: the cursor code holds it).
package h3;

public class o_2 {

    /** originalToTransformed(offset) (shape only: the identity). */
    public int b(int offset) {
        return offset;
    }
}
