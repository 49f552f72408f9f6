// Compose stand-in: z2.z_2, the obfuscated SemanticsPropertyReceiver; a(key, value) = set (shape only).
package z2;

public interface z_2 {
    void a(v_2 key, Object value);
}
