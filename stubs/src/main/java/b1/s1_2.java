// Compose stand-in: b1.s1_2, the obfuscated MutableFloatState (h = its float value).
package b1;

public interface s1_2 {
    float h();
}
