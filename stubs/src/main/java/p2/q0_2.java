// Compose stand-in: p2.q0_2, the obfuscated androidx.compose.ui.layout.MeasurePolicy (through its renamed measure.MeasurePolicy).
package p2;

public interface q0_2 extends measure.MeasurePolicy {

    /** measure(scope, measurables, constraints) (shape only: the stand-in measures nothing). */
    default Object c(s0_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
