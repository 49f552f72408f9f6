// Home of kotlinx.serialization.encoding.CompositeDecoder (obfuscated g9.a_2): the obfuscated members
// hand on to the real ones; of() wraps the decoder that the real Decoder.beginStructure returns.
package g9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * of returns a decoder that already is a g9.CompositeDecoder as it is and wraps any other in
 * ForwardingDecoder. Each one-letter default method calls the matching CompositeDecoder method
 * with the same arguments.
 */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return real instanceof CompositeDecoder ? (CompositeDecoder) real : new ForwardingDecoder(real);
    }

    default int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int w(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long l(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double s(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default void n(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
