// Compose stand-in: z.k, the obfuscated PressInteraction.Release (plain shape).
package z;

public class k {
}
