// Compose stand-in: z2.x_2, the obfuscated SemanticsPropertiesKt ($$delegatedProperties of its property extensions).
package z2;

public final class x_2 {
    public static final p8.d_2[] a = new p8.d_2[0x20];

    private x_2() {
    }
}
