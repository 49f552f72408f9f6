// Home of kotlin.sequences.DropTakeSequence (obfuscated q8.d_2; readable twin sequences.RestrictableSequence):
// take() is R8's take(3).
package q8;

public interface d_2 extends l_2 {
    sequences.Sequence drop(int n);

    sequences.Sequence take();
}
