// Home of kotlin.jvm.internal.Ref.IntRef (obfuscated j8.u_2; i = element). The real Ref classes are final.
package j8;

public final class u_2 {
    public int i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
