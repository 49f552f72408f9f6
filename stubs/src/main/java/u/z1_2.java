// Stand-in for a Compose when-mapping table (obfuscated u.z1_2).
package u;

public class z1_2 {
    public static final int[] a = new int[0];
}
