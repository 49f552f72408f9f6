// Home of kotlin.jvm.internal.Ref.ObjectRef under its field name value (the real Ref classes are final).
package internal;

public final class Holder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
