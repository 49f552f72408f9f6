// Compose stand-in: s3.t_2, the obfuscated SubcomposeLayoutState (g = its reuse id).
package s3;

public class t_2 {
    public int g;
}
