// Compose stand-in: w.a1_2, a foundation default value (ScopeProviders kind 10); it holds nothing here.
package w;

public final class a1_2 {
}
