// Readable-package twin of q8.l_2 (kotlin.sequences.Sequence).
package sequences;

public interface Sequence extends q8.l_2 {
}
