// Home of kotlinx.serialization's ClassSerialDescriptorBuilder (renamed serial.DescriptorBuilder): the element names so far.
package serial;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
