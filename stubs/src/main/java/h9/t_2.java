// Home of kotlinx.serialization.internal.EnumDescriptor (obfuscated h9.t_2, internal in the library): a generated
// descriptor whose elements are the enum's entry names.
package h9;

public class t_2 extends r0_2 {
    public t_2(String serialName, String[] entryNames) {
        super(serialName, entryNames);
    }
}
