// Compose stand-in: collection.ObjectMap, the renamed androidx.collection ScatterSet as its forEach reads it (keys, metadata).
package collection;

public class ObjectMap {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];
}
