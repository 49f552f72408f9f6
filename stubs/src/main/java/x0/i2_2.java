// Compose stand-in: x0.i2_2, a material3 default value (ScopeProviders kind 20); it holds nothing here.
package x0;

public final class i2_2 {
}
