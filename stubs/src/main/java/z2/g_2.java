// Compose stand-in: z2.g_2, the obfuscated semantics value the code sets under z2.v_2.k (shape only).
package z2;

public final class g_2 {
}
