// Home of kotlin.jvm.internal.Ref.ObjectRef (renamed internal.Holder; the real one is final): value.
package internal;

public final class Holder {
    public Object value;
}
