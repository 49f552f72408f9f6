// Compose stand-in: o1.c_2, the obfuscated Painter (shape only: the stand-in draws nothing).
package o1;

public abstract class c_2 {
}
