// Home of kotlinx.serialization's EnumDescriptor (renamed descriptors.EnumWriter; internal in the library): a
// PluginGeneratedSerialDescriptor of the enum's serial name and constant count.
package descriptors;

public class EnumWriter extends TaggedWriter {
    public EnumWriter(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
