// Compose stand-in: b7.a_2, the obfuscated owner of the composition's tag counter (d) (shape only).
package b7;

public class a_2 {
    public final l1.a_2 d = new l1.a_2();
}
