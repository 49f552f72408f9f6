// Compose stand-in: codec.Codec, the renamed TwoWayConverter; convert = convertToVector (a two-float vector).
package codec;

public interface Codec {
    float[] convert(geometry.Measurement value);
}
