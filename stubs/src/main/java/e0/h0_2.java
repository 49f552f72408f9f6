// Compose stand-in: e0.h0_2, an obfuscated lazy-layout holder of a runtime handle (c) (shape only: the stand-in lays out
// no lazy items).
package e0;

public class h0_2 {
    public ui.runtime.y0_2 c;
}
