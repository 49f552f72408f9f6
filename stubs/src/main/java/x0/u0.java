// Compose stand-in: x0.u0, a material3 scope handed to a slot's content (shape only).
package x0;

public class u0 {
}
