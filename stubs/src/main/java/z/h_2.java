// Compose stand-in: z.h_2, the obfuscated PressInteraction.Cancel (plain shape).
package z;

public class h_2 {
}
