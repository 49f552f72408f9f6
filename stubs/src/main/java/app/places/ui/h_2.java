// Compose stand-in: app.places.ui.h_2, the obfuscated Arrangement.Vertical (a = spacing, c = arrange) (shape only: the stand-in arranges nothing itself).
package app.places.ui;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    float a();

    void c(o3.c_2 density, int totalSize, int[] sizes, int[] outPositions);
}
