// Compose stand-in: y1.k, the obfuscated graphics statics (a() = Path(), b(message) = throw IllegalArgumentException) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public final class k {
    private k() {
    }

    public static i_2 a() {
        return new i_2();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
