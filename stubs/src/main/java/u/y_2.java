// Stand-in shape for Compose's FloatAnimationSpec (obfuscated u.y_2).
package u;

public interface y_2 {
}
