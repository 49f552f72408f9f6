// Compose stand-in: r2.d2_2, the obfuscated applier of Compose UI's layout nodes (the composer's field a); shape only.
package r2;

public final class d2_2 {
}
