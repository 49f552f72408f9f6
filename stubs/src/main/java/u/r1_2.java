// Compose stand-in: u.r1_2, the obfuscated transition state followed by snapshotFlow (plain shape).
package u;

public class r1_2 {
}
