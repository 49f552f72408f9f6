// Compose stand-in: t0.n_2, the obfuscated OffsetProvider of a selection handle.
package t0;

public interface n_2 {
}
