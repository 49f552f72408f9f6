// Home of kotlin.jvm.internal.Ref.ObjectRef (obfuscated j8.w_2; i = element). The real Ref classes are final.
package j8;

public final class w_2 {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
