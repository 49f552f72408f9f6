// Compose stand-in: r1.o_2, the obfuscated androidx.compose.ui.Modifier; c(other) = then.
package r1;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 c(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }
}
