// Stand-in shape for Gson's ObjectConstructor (obfuscated n7.p_2): p = construct.
package n7;

public interface p_2 {
    Object p();
}
