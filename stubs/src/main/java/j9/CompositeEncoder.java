// Readable alias of j9.v_2 (kotlinx.serialization.encoding.CompositeEncoder).
package j9;

public interface CompositeEncoder extends v_2 {
}
