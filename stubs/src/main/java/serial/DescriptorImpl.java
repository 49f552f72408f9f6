// Home of kotlinx.serialization's SerialDescriptorImpl (renamed serial.DescriptorImpl): holds the real descriptor that
// buildSerialDescriptor makes for the name and kind.
package serial;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorImpl {
    public final SerialDescriptor descriptor;

    public DescriptorImpl(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind,
                ((List<SerialDescriptor>) typeParameters).toArray(new SerialDescriptor[0]), b -> kotlin.Unit.INSTANCE);
    }
}
