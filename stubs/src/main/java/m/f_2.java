// Compose stand-in: m.f_2, the obfuscated drag gesture node (j = its velocity tracker).
package m;

public class f_2 {
    public Object j;
}
