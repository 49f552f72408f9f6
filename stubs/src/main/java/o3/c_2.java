// Stand-in shape for Compose's Density (obfuscated o3.c_2): b = density.
package o3;

public interface c_2 {
    float b();
}
