// Readable alias of h9.PluginGeneratedSerialDescriptor (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor).
package serialinternal;

public class TaggedWriter extends h9.PluginGeneratedSerialDescriptor {
    public TaggedWriter(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
