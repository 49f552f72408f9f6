// Stand-in shape for a Compose RememberObserver-like marker (obfuscated m1.d_2).
package m1;

public interface d_2 {
}
