package suppliers;

import api.client.ScopeProviders;

/** Another name of {@link ScopeProviders}: the same variant switch, handed on to it. */
public final class SerializerSupplier implements i8.a_2 {
    private final ScopeProviders target;

    public SerializerSupplier(int variant) {
        this.target = new ScopeProviders(variant);
    }

    @Override
    public Object a() {
        return target.a();
    }
}
