// Stand-in glue: presents the real CompositeDecoder under the g9 home types; every call goes to the real one.
package g9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps a kotlinx.serialization CompositeDecoder so it can serve as a g9.CompositeDecoder. Each
 * override hands its arguments straight to the wrapped decoder and returns that decoder's result
 * unchanged, so the one-letter defaults in a_2 reach the wrapped decoder.
 */
final class ForwardingDecoder implements CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder real;

    ForwardingDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return real.decodeSerializableElement(d, i, s, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return real.decodeNullableSerializableElement(d, i, s, previous);
    }
}
