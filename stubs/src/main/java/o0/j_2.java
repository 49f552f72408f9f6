// Compose stand-in: o0.j_2, the obfuscated owner of a block run between its z and A hooks (e = run the hook) (plain shape).
package o0;

public class j_2 {
    /** A hook (e = run it). */
    public interface Hook {
        void e();
    }

    public Hook z;
    public Hook A;
}
