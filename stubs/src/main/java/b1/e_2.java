// Compose stand-in: b1.e_2, the obfuscated state handed to a produceState producer (plain shape).
package b1;

public class e_2 {
}
