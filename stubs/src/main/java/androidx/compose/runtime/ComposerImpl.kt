// Compose stand-in: the one composer (groups, slot table, restart scopes, locals, nodes) behind Composer and its obfuscated names.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** One group of the slot table: its key, its slots in call order, its child groups, its node or restart scope. */
class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
}

/** A node that takes the nodes emitted inside it as its children after each composition. */
interface NodeWithChildren {
    fun replaceChildren(children: List<Any?>)
}

/**
 * Invalidating any one scope schedules a recompose of its whole composition in this stub, while
 * Compose re-runs only the invalidated scope.
 */
class RecomposeScopeImpl internal constructor(internal val composition: CompositionImpl) : b1.g2_2() {
    internal var used = false
    internal var released = false

    override fun invalidate() {
        if (!released) composition.invalidate()
    }
}

class ComposerImpl internal constructor(val composition: CompositionImpl, private val root: Group) : ui.runtime.Composer() {

    private class Frame(val group: Group, val inserting: Boolean, val hash: Long) {
        var slot = 0
        var child = 0
    }

    private class NodeFrame(val node: Any?) {
        val children = ArrayList<Any?>()
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<NodeFrame>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private val locals = ArrayList<LocalMapImpl>()
    private val table = slots.Table(root)
    internal val rememberedObservers = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<RememberObserver, Boolean>())
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    /** Composes [content] into the root group, the emitted nodes becoming the children of [rootNode]. */
    internal fun compose(rootNode: Any?, rootLocals: LocalMapImpl, content: Any) {
        frames.clear(); nodes.clear(); scopes.clear(); locals.clear()
        frames.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0))
        nodes.add(NodeFrame(rootNode))
        locals.add(rootLocals)
        sync()
        startReplaceGroup(ROOT_KEY)
        invokeComposable(this, content)
        endReplaceGroup()
        val top = frames.removeAt(0)
        finishGroup(top)
        applyChildren(nodes.removeAt(0))
    }

    /** Forgets every group, e.g. when the composition is disposed. */
    internal fun forgetAll() {
        root.children.forEach { forgetGroup(it) }
        root.slots.forEach { forgetSlot(it) }
        root.children.clear(); root.slots.clear()
    }

    private val top get() = frames[frames.size - 1]

    private fun sync() {
        val f = frames.lastOrNull()
        syncFields(f?.inserting ?: false, f?.hash ?: 0L, table)
    }

    private fun startGroup(key: Int, dataKey: Any?): Group {
        val f = top
        val parent = f.group
        var found = -1
        for (i in f.child until parent.children.size) {
            val c = parent.children[i]
            if (c.key == key && c.dataKey == dataKey) { found = i; break }
        }
        val group: Group
        val inserted: Boolean
        if (found < 0) {
            group = Group(key, dataKey)
            parent.children.add(f.child, group)
            inserted = true
        } else {
            group = parent.children[found]
            if (found != f.child) {
                parent.children.removeAt(found)
                parent.children.add(f.child, group)
            }
            inserted = false
        }
        f.child++
        val hash = (java.lang.Long.rotateLeft(f.hash, 3) xor key.toLong()) xor (dataKey?.hashCode()?.toLong() ?: 0L)
        frames.add(Frame(group, f.inserting || inserted, hash))
        sync()
        return group
    }

    private fun endGroup() {
        finishGroup(frames.removeAt(frames.size - 1))
        sync()
    }

    /** Leaving a group forgets the slots and child groups this pass did not reach. */
    private fun finishGroup(f: Frame) {
        val g = f.group
        while (g.children.size > f.child) forgetGroup(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) forgetSlot(g.slots.removeAt(g.slots.size - 1))
    }

    private fun forgetGroup(g: Group) {
        for (i in g.children.indices.reversed()) forgetGroup(g.children[i])
        for (i in g.slots.indices.reversed()) forgetSlot(g.slots[i])
        g.scope?.released = true
    }

    private fun forgetSlot(value: Any?) {
        if (value is RememberObserver && rememberedObservers.remove(value)) forgotten.add(value)
    }

    // groups

    override fun startRestartGroup(key: Int): Composer {
        val g = startGroup(key, null)
        val scope = g.scope ?: RecomposeScopeImpl(composition).also { g.scope = it }
        scope.used = false
        scopes.add(scope)
        return this
    }

    /**
     * In this stub the scope is returned even when nothing marked it used during the pass, while
     * Compose returns null for an unused scope so that no restart lambda is registered.
     */
    override fun endRestartGroup(): runtime.RecomposeScope? {
        val scope = scopes.removeAt(scopes.size - 1)
        endGroup()
        return scope
    }

    override fun startReplaceableGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() { startGroup(DEFAULTS_KEY, null) }
    override fun endDefaults() = endGroup()

    /** Keeps what is left of the current group as it is, re-emitting its nodes. */
    override fun skipToGroupEnd() {
        val f = top
        for (i in f.child until f.group.children.size) reEmitNodes(f.group.children[i])
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    private fun reEmitNodes(g: Group) {
        if (g.node != null) nodes[nodes.size - 1].children.add(g.node) else g.children.forEach { reEmitNodes(it) }
    }

    override fun skipCurrentGroup() {
        val f = top
        if (f.child < f.group.children.size) {
            reEmitNodes(f.group.children[f.child])
            f.child++
        }
    }

    override fun deactivateToEndGroup(changed: Boolean) {
        if (!changed) skipToGroupEnd()
    }

    /** Nothing is skipped: every scope re-runs when its composition recomposes. */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping
    override val inserting: Boolean get() = frames.lastOrNull()?.inserting ?: false
    override val compoundKeyHash: Int get() = (frames.lastOrNull()?.hash ?: 0L).hashCode()
    override val currentRecomposeScope: RecomposeScope? get() = scopes.lastOrNull()
    override val recomposeScope: RecomposeScope? get() = scopes.lastOrNull()?.also { it.used = true }
    override val applyCoroutineContext: CoroutineContext get() = Dispatchers.Main

    // nodes

    override fun startNode() { startGroup(NODE_KEY, null) }
    override fun startReusableNode() = startNode()

    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        top.group.node = node
        nodes[nodes.size - 1].children.add(node)
        nodes.add(NodeFrame(node))
    }

    override fun useNode() {
        val node = top.group.node
        nodes[nodes.size - 1].children.add(node)
        nodes.add(NodeFrame(node))
    }

    override fun endNode() {
        applyChildren(nodes.removeAt(nodes.size - 1))
        endGroup()
    }

    private fun applyChildren(frame: NodeFrame) {
        (frame.node as? NodeWithChildren)?.replaceChildren(frame.children)
    }

    /** The current node, for the setters the code passes (Updater.set). */
    val currentNode: Any? get() = nodes[nodes.size - 1].node

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (currentNode as T).block(value)
    }

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    // slots

    /**
     * The next slot of the current group. While inserting (a new group) nothing is read: the slots
     * are written as they come, as Updater.set and remember expect.
     */
    override fun rememberedValue(): Any? {
        val f = top
        if (f.inserting) return Composer.Empty
        val i = f.slot++
        return if (i < f.group.slots.size) f.group.slots[i] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val old = writeSlot(value)
        if (old !== value) {
            forgetSlot(old)
            if (value is RememberObserver && rememberedObservers.add(value)) remembered.add(value)
        }
    }

    /** Writes into the slot last read (or, while inserting, the next one); returns what was there. */
    private fun writeSlot(value: Any?): Any? {
        val f = top
        val slots = f.group.slots
        if (f.inserting) {
            slots.add(f.slot++, value)
            return Composer.Empty
        }
        if (f.slot == 0) f.slot = 1
        val i = f.slot - 1
        while (slots.size <= i) slots.add(Composer.Empty)
        return slots.set(i, value)
    }

    override fun changed(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev !== Composer.Empty && prev == value) return false
        writeSlot(value)
        return true
    }

    override fun changed(value: Char): Boolean = changed(value as Any?)
    override fun changed(value: Byte): Boolean = changed(value as Any?)
    override fun changed(value: Short): Boolean = changed(value as Any?)
    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev === value) return false
        writeSlot(value)
        return true
    }

    // composition locals

    override val currentCompositionLocalMap: CompositionLocalMap get() = locals[locals.size - 1]

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = locals[locals.size - 1].read(key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY, null)
        locals.add(locals[locals.size - 1].plus(values.asList()))
    }

    override fun endProviders() {
        locals.removeAt(locals.size - 1)
        endGroup()
    }

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    // effects and the rest

    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }
    override fun recordUsed(scope: RecomposeScope) { (scope as? RecomposeScopeImpl)?.used = true }
    /**
     * Node reuse is never switched on or off in this stub, so reusable groups and nodes act like
     * plain ones.
     */
    override fun disableReusing() {}
    override fun enableReusing() {}
    /**
     * These record nothing in this stub, while Compose keeps source and parameter information in
     * the slot table for tooling.
     */
    override fun collectParameterInformation() {}
    override fun sourceInformation(sourceInformation: String) {}
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    override fun sourceInformationMarkerEnd() {}

    private data class JoinedKey(val left: Any?, val right: Any?)

    companion object {
        const val ROOT_KEY = 100
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
        const val PROVIDER_KEY = 201
    }
}
