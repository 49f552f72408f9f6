// Compose stand-in: y.j0_2, the obfuscated drag handler of a scrollable (invoke = run with the drag callback).
package y;

public interface j0_2 {
    Object invoke(Object onDrag);
}
