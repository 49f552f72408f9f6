// Compose stand-in: snapshot state (mutableStateOf and its int/long/float/list kinds, derivedStateOf, collectAsState).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

operator fun <T> MutableState<T>.component1(): T = value
operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** The one mutable state class; its Java aliases are ui.runtime.k1_2 / b1.k1_2 / MutableValue. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : StateObject(), ui.runtime.MutableValue<T> {
    // A single volatile field holds the value, so every reader sees a write at once. Real Compose
    // keeps per-snapshot records, where a write made inside a snapshot stays hidden until that
    // snapshot is applied.
    @Volatile private var current: T = value

    override var value: T
        get() {
            recordRead()
            return current
        }
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            notifyWrite()
        }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

class SnapshotMutableLongStateImpl(value: Long) : StateObject(), MutableLongState {
    @Volatile private var current = value
    override var longValue: Long
        get() { recordRead(); return current }
        set(v) { if (v != current) { current = v; notifyWrite() } }
}

class SnapshotMutableFloatStateImpl(value: Float) : StateObject(), MutableFloatState {
    @Volatile private var current = value
    override var floatValue: Float
        get() { recordRead(); return current }
        set(v) { if (v != current) { current = v; notifyWrite() } }
}

/** Its class is the obfuscated b1.t1_2 (ui.runtime.t1_2), which decompiled code also constructs itself. */
fun mutableIntStateOf(value: Int): MutableIntState = b1.t1_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

/** A list whose reads are recorded and whose writes recompose its readers. */
class SnapshotStateList<T> internal constructor(initial: Collection<T>) : StateObject(), MutableList<T> {
    private val items = ArrayList(initial)
    private fun <R> read(block: () -> R): R { recordRead(); return block() }
    // Every write notifies, even one that leaves the list as it was, such as removing an absent
    // element. The real list records a write only when its contents change.
    private fun <R> write(block: () -> R): R = block().also { notifyWrite() }
    override val size: Int get() = read { items.size }
    override fun contains(element: T) = read { items.contains(element) }
    override fun containsAll(elements: Collection<T>) = read { items.containsAll(elements) }
    override fun get(index: Int) = read { items[index] }
    override fun indexOf(element: T) = read { items.indexOf(element) }
    override fun isEmpty() = read { items.isEmpty() }
    // Iteration runs over a copy, so a remove or set made through this iterator, or through the
    // list iterators below, does not reach the list. The real list's iterators write back to it.
    override fun iterator(): MutableIterator<T> = read { ArrayList(items).toMutableList().iterator() }
    override fun lastIndexOf(element: T) = read { items.lastIndexOf(element) }
    override fun listIterator(): MutableListIterator<T> = read { ArrayList(items).listIterator() }
    override fun listIterator(index: Int): MutableListIterator<T> = read { ArrayList(items).listIterator(index) }
    // The list returned is a detached copy. In Compose, subList is a view, and writes to it change
    // this list.
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = read { ArrayList(items.subList(fromIndex, toIndex)) }
    override fun add(element: T) = write { items.add(element) }
    override fun add(index: Int, element: T) = write { items.add(index, element) }
    override fun addAll(index: Int, elements: Collection<T>) = write { items.addAll(index, elements) }
    override fun addAll(elements: Collection<T>) = write { items.addAll(elements) }
    override fun clear() = write { items.clear() }
    override fun remove(element: T) = write { items.remove(element) }
    override fun removeAll(elements: Collection<T>) = write { items.removeAll(elements.toSet()) }
    override fun removeAt(index: Int) = write { items.removeAt(index) }
    override fun retainAll(elements: Collection<T>) = write { items.retainAll(elements.toSet()) }
    override fun set(index: Int, element: T) = write { items.set(index, element) }
    override fun toString() = read { items.toString() }
}

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList(emptyList())
fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList(elements.asList())
fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList(this)

/** A state computed from other states; reading it reads (and so observes) what the calculation reads. */
private class DerivedState<T>(private val calculation: () -> T) : b1.i3_2<T> {
    // The calculation runs again on every read. Real derivedStateOf caches its result and
    // recomputes only after a state it read has changed.
    override val value: T get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
/**
 * The policy is ignored here. In Compose it decides whether a recomputed value counts as a change
 * for readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it }
        else withContext(context) { collect { state.value = it } }
    }
    return state
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(keys = keys) {
        @Suppress("UNCHECKED_CAST")
        producer(ProduceStateScopeImpl(result, coroutineContext) as ProduceStateScope<T>)
    }
    return result
}

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    b1.c2_2, MutableState<Any?> by (state as MutableState<Any?>)
