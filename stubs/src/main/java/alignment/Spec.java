// Compose stand-in: alignment.Spec, the renamed Alignment.Horizontal (Alignment.Horizontal extends it).
package alignment;

public interface Spec extends r1.e_2 {
}
