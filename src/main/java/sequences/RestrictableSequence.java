/*
 * Sequences that produce derived sequences through drop(n) and take().
 */
package sequences;

public interface RestrictableSequence extends Sequence, q8.d_2 {
    Sequence drop(int n);

    Sequence take();
}
