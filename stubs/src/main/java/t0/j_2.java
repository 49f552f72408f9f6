// Compose stand-in: t0.j_2, the obfuscated CrossStatus of a selection.
package t0;

public enum j_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
