// Compose stand-in: h3.e_2, the obfuscated DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor) (shape only).
package h3;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
