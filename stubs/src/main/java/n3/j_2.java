// Compose stand-in: n3.j_2, the obfuscated ResolvedTextDirection.
package n3;

public enum j_2 {
    Ltr,
    Rtl
}
