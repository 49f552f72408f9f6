// Stand-in glue: the real kotlin.Lazy presented under the u7 / kotlinbase / lang Lazy home types.
package u7;

final class ForwardingLazy implements lang.Lazy {
    private final kotlin.Lazy real;

    ForwardingLazy(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
