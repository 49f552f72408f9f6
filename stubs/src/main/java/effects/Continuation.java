// Compose stand-in: effects.Continuation, the renamed composition-local provider entry (provider, values, key); shape only.
package effects;

import java.util.Map;

public final class Continuation {
    public final provider.Provider provider;
    public final Map values;
    public final provider.ProviderKey key;

    public Continuation(provider.Provider provider, Map values, provider.ProviderKey key) {
        this.provider = provider;
        this.values = values;
        this.key = key;
    }
}
