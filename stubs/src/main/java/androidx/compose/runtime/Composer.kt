// Compose stand-in: androidx.compose.runtime.Composer, the interface the Compose compiler plugin calls; ComposerImpl implements it.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentRecomposeScope: RecomposeScope?
    val recomposeScope: RecomposeScope?
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun deactivateToEndGroup(changed: Boolean)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Int): Boolean
    fun changedInstance(value: Any?): Boolean

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()

    fun recordSideEffect(effect: () -> Unit)
    fun recordUsed(scope: RecomposeScope)
    fun disableReusing()
    fun enableReusing()
    fun collectParameterInformation()
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()

    companion object {
        /** The value of a slot that holds nothing yet. */
        val Empty: Any = b1.f_2()
    }
}

fun interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/**
 * In this stub tracing is always reported as off and the trace calls do nothing, while Compose
 * forwards them to an installed composition tracer.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun sourceInformation(composer: Composer, sourceInformation: String) = composer.sourceInformation(sourceInformation)
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) =
    composer.sourceInformationMarkerStart(key, sourceInformation)
fun sourceInformationMarkerEnd(composer: Composer) = composer.sourceInformationMarkerEnd()

/** Intrinsic: the compiler replaces reads with the enclosing function's composer. */
val currentComposer: Composer
    @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

val currentRecomposeScope: RecomposeScope
    @Composable get() = currentComposer.recomposeScope ?: error("no recompose scope")

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

/** The changed-flags of a restarted call: the "same" bits become "uncertain" so nothing is skipped by mistake. */
fun updateChangedFlags(flags: Int): Int {
    var result = flags and 1
    var shift = 1
    while (shift < 31) {
        val bits = (flags ushr shift) and 0b111
        // "same" (0b010) is no longer known on a restart: it becomes "uncertain" (0b000)
        if (bits != 0b010) result = result or (bits shl shift)
        shift += 3
    }
    return result
}

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        block().also { updateRememberedValue(it) }
    } else value as T
}

/** Runs a composable lambda held as a plain object (its compiled form is Function2<Composer, Int, Unit>). */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, content: Any) {
    (content as Function2<Composer, Int, Any?>).invoke(composer, 1)
}
