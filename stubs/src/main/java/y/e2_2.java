// Compose stand-in: y.e2_2, the obfuscated ScrollingLogic (k = current scroll scope, l = its nested scope) (plain shape).
package y;

public class e2_2 {
    public k1_2 k;
    public Object l;
}
