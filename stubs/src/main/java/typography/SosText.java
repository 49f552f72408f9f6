// Compose stand-in: typography.SosText, a renamed TextStyle (c3.n0_2 is one).
package typography;

public interface SosText {
}
