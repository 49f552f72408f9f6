// Compose stand-in: s2.k1_2, an obfuscated compose-ui owner whose disposer (j) runs on dispose (shape only).
package s2;

public class k1_2 {
    public ui.runtime.d0_2 j;
}
