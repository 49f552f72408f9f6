// Home of kotlinx.serialization.internal.GeneratedSerializer (obfuscated package h9).
package h9;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
