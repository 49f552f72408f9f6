// Home of kotlin.sequences.Sequence (obfuscated q8.l_2; readable twin sequences.Sequence).
package q8;

public interface l_2 extends kotlin.sequences.Sequence {
}
