// Compose stand-in: c3.f_2, the obfuscated AnnotatedString (j = its text).
package c3;

public class f_2 {
    public String j = "";
}
