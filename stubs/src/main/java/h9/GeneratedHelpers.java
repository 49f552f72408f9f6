// Readable alias of h9.p0_2 (kotlinx.serialization PluginExceptionsKt / PluginHelperInterfacesKt).
package h9;

public final class GeneratedHelpers extends p0_2 {
    private GeneratedHelpers() {}
}
