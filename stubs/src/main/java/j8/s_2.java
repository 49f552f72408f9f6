// Home of kotlin.jvm.internal.Ref.BooleanRef (obfuscated j8.s_2; i = element). The real Ref classes are final.
package j8;

public final class s_2 {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
