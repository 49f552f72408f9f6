// Compose stand-in: p0.e_2, the obfuscated block run with its owner (a = run).
package p0;

public interface e_2 {
    void a(Object owner);
}
