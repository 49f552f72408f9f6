// Compose stand-in: ui.runtime.y0_2, an obfuscated runtime handle with a live flag (a) that its owner clears on dispose
// (shape only).
package ui.runtime;

public class y0_2 {
    public boolean a;
}
