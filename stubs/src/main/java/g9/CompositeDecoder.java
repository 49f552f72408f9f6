// Readable alias of g9.a_2 (kotlinx.serialization.encoding.CompositeDecoder).
package g9;

public interface CompositeDecoder extends a_2 {
}
