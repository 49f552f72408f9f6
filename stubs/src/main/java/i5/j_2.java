// Home of a value producer (obfuscated i5.j_2): a = produce.
package i5;

public interface j_2 {
    Object a();
}
