// Home of WorkManager's ConstraintController (obfuscated h6.d_2): a = has the constraint, b = its state flow.
package h6;

public interface d_2 {
    boolean a(k6.o_2 spec);

    Object b(c6.e_2 constraints);
}
