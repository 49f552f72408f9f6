// Home of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated h9.r0_2); e = its element names.
package h9;

public class r0_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;

    public r0_2(String serialName, String[] elementNames) {
        super(serialName, null, elementNames.length);
        for (String name : elementNames) {
            l(name, false);
        }
        this.e = elementNames;
    }
}
