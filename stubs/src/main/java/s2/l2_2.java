// Compose stand-in: s2.l2_2, the obfuscated WindowInfo.
package s2;

public interface l2_2 {
}
