// Home of kotlinx.serialization's SerialKind (renamed kinds.ElementKind): ENUM is the real SerialKind.ENUM.
package kinds;

public final class ElementKind {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private ElementKind() {
    }
}
