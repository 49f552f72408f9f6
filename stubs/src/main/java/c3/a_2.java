// Compose stand-in: c3.a_2, the obfuscated AndroidParagraph (d = its layout).
package c3;

public class a_2 {
    public d3.l_2 d;
}
