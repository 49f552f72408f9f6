// Stand-in shape for Compose's FlingCalculator (obfuscated o4.c_2): a = friction, b = physical coefficient.
package o4;

public class c_2 {
    public float a;
    public float b;
}
