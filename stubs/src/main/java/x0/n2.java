// Compose stand-in: x0.n2, a material3 default value (ScopeProviders kind 21); it holds nothing here.
package x0;

public final class n2 {
}
