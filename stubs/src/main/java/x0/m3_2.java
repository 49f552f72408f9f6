// Compose stand-in: x0.m3_2, the material3 typography statics: a = LocalTypography (its default is ScopeProviders kind 25).
package x0;

public final class m3_2 {
    public static final ui.runtime.j3_2 a = new ui.runtime.j3_2(new api.client.ScopeProviders(25));

    private m3_2() {
    }
}
