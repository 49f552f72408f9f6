// Compose stand-in: composition locals (compositionLocalOf, staticCompositionLocalOf, CompositionLocalProvider, consume).
package androidx.compose.runtime

/** A local with a default; the composer's current map holds the provided values. */
abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    internal fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), ui.runtime.d2_2 {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/** Its class is the obfuscated ui.runtime.y_2, which the decompiled code also constructs. */
@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = ui.runtime.y_2(defaultFactory) as ProvidableCompositionLocal<T>

/** Its class is the obfuscated ui.runtime.j3_2, which the decompiled code also constructs and holds. */
@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ui.runtime.j3_2(defaultFactory) as ProvidableCompositionLocal<T>

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap get() = LocalMapImpl.EMPTY
    }
}

/** The immutable map of provided locals; a provider makes a new map over the current one. */
class LocalMapImpl internal constructor(private val values: Map<CompositionLocal<*>, Any?>) : b1.a2_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()

    internal fun <T> read(key: CompositionLocal<T>): T = get(key)

    fun plus(provided: List<ProvidedValue<*>>): LocalMapImpl {
        val map = HashMap(values)
        for (p in provided) {
            if (p.canOverride || !map.containsKey(p.compositionLocal)) map[p.compositionLocal] = p.value
        }
        return LocalMapImpl(map)
    }

    companion object {
        val EMPTY = LocalMapImpl(emptyMap())

        fun of(vararg provided: ProvidedValue<*>): LocalMapImpl = EMPTY.plus(provided.asList())
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
