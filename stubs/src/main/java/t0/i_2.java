// Compose stand-in: t0.i_2, the obfuscated SelectionAdjustment boundary function (a = packed range at an offset).
package t0;

public interface i_2 {
    long a(f1.m0_2 layout, int offset);
}
