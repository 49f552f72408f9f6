// Compose stand-in: x0.t1_2, a material3 scope handed to a slot's content (shape only).
package x0;

public class t1_2 {
}
