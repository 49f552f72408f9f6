// Compose stand-in: b1.t_2, the obfuscated merged runtime statics (same as ui.runtime.t_2).
package b1;

public class t_2 extends ui.runtime.t_2 {
    protected t_2() {
    }
}
