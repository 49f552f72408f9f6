// Compose stand-in: c3.q, the obfuscated ParagraphInfo (a = paragraph, d = its first line).
package c3;

public class q {
    public a_2 a;
    public int d;
}
