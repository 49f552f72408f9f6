// Readable alias of serialinternal.TaggedWriter (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor).
package descriptors;

/**
 * Passes all three constructor arguments unchanged to serialinternal.TaggedWriter.
 */
public class TaggedWriter extends serialinternal.TaggedWriter {
    public TaggedWriter(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
