// Home of kotlin.jvm.internal.Ref.FloatRef (obfuscated j8.t_2; i = element). The real Ref classes are final.
package j8;

public final class t_2 {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
