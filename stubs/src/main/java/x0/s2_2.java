// Compose stand-in: x0.s2_2, a material3 scope handed to a slot's content (shape only).
package x0;

public class s2_2 {
}
