// Compose stand-in: provider.Provider, a renamed composition-local provider (shape only).
package provider;

public interface Provider {
}
