// Compose stand-in: compare.Equality, the renamed equality of text values; same(a, b) = equals.
package compare;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
