// Shape stand-in for g3.q, an obfuscated pair of a quoted name a() and its value b() (shape only).
package g3;

public interface q {
    Object a();

    Object b();
}
