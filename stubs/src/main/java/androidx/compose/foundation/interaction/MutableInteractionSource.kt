// Compose stand-in: androidx.compose.foundation.interaction InteractionSource / MutableInteractionSource (shape only;
// z.i_2 / z.j_2 are the obfuscated names).
package androidx.compose.foundation.interaction

interface InteractionSource

interface MutableInteractionSource : InteractionSource
