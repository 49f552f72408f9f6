// Readable alias of h9.p0_2 (kotlinx.serialization.internal.PluginHelperInterfacesKt).
package h9;

public final class PluginHelperInterfacesKt extends p0_2 {
    private PluginHelperInterfacesKt() {}
}
