// Compose stand-in: u.c_2, the obfuscated animation target a snapshotFlow collector updates (plain shape).
package u;

public class c_2 {
}
