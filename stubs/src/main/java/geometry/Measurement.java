// Compose stand-in: geometry.Measurement, a renamed animated value that a TwoWayConverter converts (shape only).
package geometry;

public interface Measurement {
}
