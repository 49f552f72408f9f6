// Compose stand-in: z2.v_2, the obfuscated SemanticsPropertyKey with the statics the code sets (e, h, k); shape only.
package z2;

public final class v_2 {
    public static final v_2 e = new v_2("e");
    public static final v_2 h = new v_2("h");
    public static final v_2 k = new v_2("k");

    public final String name;

    public v_2(String name) {
        this.name = name;
    }
}
