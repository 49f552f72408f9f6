// Compose stand-in: i2.a_2, the obfuscated pointer axis config (a = the axis, 1 or 2).
package i2;

public class a_2 {
    public int a;
}
