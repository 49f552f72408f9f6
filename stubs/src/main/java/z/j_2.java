// Compose stand-in: z.j_2, the obfuscated MutableInteractionSource (b = emit an interaction).
package z;

public interface j_2 extends i_2, androidx.compose.foundation.interaction.MutableInteractionSource {
    Object b(Object interaction);
}
