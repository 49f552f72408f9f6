// Compose stand-in: w.v0, the obfuscated MutatePriority (plain shape).
package w;

public enum v0 {
    Default, UserInput, PreventUserInput
}
