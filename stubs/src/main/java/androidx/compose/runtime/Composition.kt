// Compose stand-in: a composition (slot table + recomposition on the main looper when a state it read is written).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

interface Composition {
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
    val isDisposed: Boolean
}

/** Base of the parents a composition can hang under (the real runtime's Recomposer / CompositionContext). */
abstract class CompositionContext

class CompositionImpl(
    private val rootNode: Any?,
    private val rootLocals: () -> LocalMapImpl = { LocalMapImpl.EMPTY },
    private val onComposed: () -> Unit = {},
) : ui.runtime.k0_2(), ui.runtime.ValueBox {

    private val rootGroup = Group(0, null)
    internal val composer = ComposerImpl(this, rootGroup)
    private val handler = Handler(Looper.getMainLooper())
    private var content: Any? = null
    private val reads = HashSet<StateObject>()
    @Volatile private var pending = false
    private var composing = false
    override var isDisposed = false
        private set

    /** How many times the content ran (for the host's diagnostics). */
    var compositions = 0
        private set

    override fun setContent(content: @Composable () -> Unit) = setContentObject(content)

    /** Content as its compiled form, a Function2<Composer, Int, *>, e.g. from decompiled Java. */
    fun setContentObject(content: Any) {
        this.content = content
        recompose()
    }

    /** Schedules a recomposition on the main looper (once, however many states were written). */
    override fun invalidate() {
        if (isDisposed || pending) return
        pending = true
        handler.post {
            pending = false
            recompose()
        }
    }

    override fun recompose() {
        val c = content ?: return
        if (isDisposed || composing) return
        composing = true
        val previous = current.get()
        current.set(this)
        clearReads()
        try {
            compositions++
            composer.compose(rootNode, rootLocals(), c)
        } finally {
            current.set(previous)
            composing = false
        }
        applyChanges()
        onComposed()
    }

    private fun applyChanges() {
        val forgotten = ArrayList(composer.forgotten)
        val remembered = ArrayList(composer.remembered)
        val effects = ArrayList(composer.sideEffects)
        composer.forgotten.clear(); composer.remembered.clear(); composer.sideEffects.clear()
        for (i in forgotten.indices.reversed()) forgotten[i].onForgotten()
        for (r in remembered) r.onRemembered()
        for (e in effects) e()
    }

    override fun dispose() {
        if (isDisposed) return
        composer.forgetAll()
        isDisposed = true
        clearReads()
        applyChanges()
    }

    internal fun recordRead(state: StateObject) {
        if (reads.add(state)) state.addObserver(this)
    }

    private fun clearReads() {
        for (s in reads) s.removeObserver(this)
        reads.clear()
    }

    companion object {
        internal val current = ThreadLocal<CompositionImpl?>()
    }
}

/** A state object: reads during a composition are recorded, a write invalidates the compositions that read it. */
abstract class StateObject {
    private val observers = LinkedHashSet<CompositionImpl>()

    internal fun addObserver(c: CompositionImpl) = synchronized(observers) { observers.add(c) }
    internal fun removeObserver(c: CompositionImpl) = synchronized(observers) { observers.remove(c) }

    protected fun recordRead() {
        CompositionImpl.current.get()?.recordRead(this)
    }

    protected fun notifyWrite() {
        val list = synchronized(observers) { ArrayList(observers) }
        for (c in list) c.invalidate()
    }
}
