// Compose stand-in: provider.ProviderKey, a renamed composition-local key (shape only).
package provider;

public interface ProviderKey {
}
