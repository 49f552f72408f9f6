// Navigation stand-in: b5.i0_2, the obfuscated Navigator (shape only: the stand-in's controller needs no navigators).
package b5;

public abstract class i0_2 {
}
