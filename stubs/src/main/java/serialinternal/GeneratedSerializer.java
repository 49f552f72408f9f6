// Readable alias of h9.GeneratedSerializer (kotlinx.serialization.internal.GeneratedSerializer).
package serialinternal;

public interface GeneratedSerializer extends h9.GeneratedSerializer {
}
