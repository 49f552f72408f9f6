// Home of kotlinx.serialization.descriptors.StructureKind (obfuscated f9.j_2); g = OBJECT.
package f9;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final StructureKind.OBJECT g = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
