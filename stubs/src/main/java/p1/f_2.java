// Compose stand-in: p1.f_2, the obfuscated Snapshot (e = its read observer) (shape only: the stand-in keeps no snapshots).
package p1;

public class f_2 {
    public i8.c_2 e() {
        return null;
    }
}
