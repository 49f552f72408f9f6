// Compose stand-in: p0.c_2, an obfuscated holder of a state (c) whose closeable value is closed on dispose (shape only).
package p0;

public class c_2 {
    public ui.runtime.k1_2 c;
}
