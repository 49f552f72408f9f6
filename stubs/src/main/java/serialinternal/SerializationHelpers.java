// Readable alias of h9.p0_2 (kotlinx.serialization PluginExceptionsKt / PluginHelperInterfacesKt).
package serialinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationHelpers extends h9.p0_2 {
    private SerializationHelpers() {}

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
