// Compose stand-in: z.i_2, the obfuscated foundation InteractionSource.
package z;

public interface i_2 {
}
