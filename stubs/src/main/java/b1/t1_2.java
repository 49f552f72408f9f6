// Compose stand-in: b1.t1_2, the obfuscated MutableIntState.
package b1;

public interface t1_2 extends ui.runtime.t1_2 {
}
