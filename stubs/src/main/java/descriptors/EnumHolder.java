// Home of kotlinx.serialization's EnumSerializer as its descriptor factory reads it (renamed descriptors.EnumHolder): the constants.
package descriptors;

public class EnumHolder {
    public final Enum[] values;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
