/*
 * Packs many unrelated zero-argument actions into one function object: the integer i picks a
 * branch of invoke, and j is the single captured value that branch casts and works on. Each call
 * runs only the branch for i, so i and j must be built as a matching pair. A j of the wrong type
 * fails with a ClassCastException when invoke runs, not at construction. Some branches return a
 * value, such as a saved state handle, an input method service or a database helper. Others only
 * cause effects, such as enqueueing work in a transaction, delivering change notifications or
 * invalidating a node. Neither field ever changes, so repeated calls on one instance always run
 * the same branch on the same j.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import bundles.BundleBuilders
import codecs.Codec
import common.SqlDriver
import compat.ActivityOptionsHelper
import coroutines.TaskHandle
import flowimpl.ChannelFlows
import flows.FlowSource
import focus.FocusNode
import focus.FocusRules
import geometry.Bounds
import geometry.PackedSize
import holders.StateRegistryHolder
import holders.ValueHolder
import input.InputSession
import input.InputSessionImpl
import invalidation.Invalidations
import layouts.LayoutState
import layouts.OffsetNode
import navigation.BackStackEntry
import navstate.SavedStateHandleHolder
import nodes.Node
import overlay.OverlayState
import provider.ProviderImpl
import resources.Defaults
import resources.Resource
import savedstate.RestoreObserver
import savedstate.SavedStateOwnerImpl
import scroll.ScrollState
import snapshots.ObservedScopes
import snapshots.StateObserver
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import state.StateOwner
import support.RefHolder
import textfield.SelectionNode
import textfield.TextFieldNode
import textinput.InputConnectionHost
import textinput.InputMethodHost
import toggles.ToggleNode
import transitions.TransitionState
import transitions.Transitions
import viewmodels.ProviderFactory
import workimpl.ContinuationImpl
import workimpl.SchedulerDispatch
import workutils.EnqueueChecks
import workutils.EnqueueTask
import java.io.File

/**
 * Implementing () -> Any? lets an instance go anywhere a parameterless lambda is expected; i
 * values 0 through 28 have their own branches, and any other value treats j as an array and
 * returns its iterator.
 */
class w0_2(@JvmField val i: Int, @JvmField val j: Any?) : () -> Any? {

    // The long argument is not used.
    constructor(session: InputSession, ignored: Long) : this(11, session)

    /**
     * Every branch yields a value: side-effect branches return Unit, and branches 24 and 25 return
     * true.
     */
    override fun invoke(): Any? {
        return when (i) {
            0 -> v0.f(j as i1_2)
            1 -> {
                // Both lifecycle preconditions are checked before any view model work: saved state
                // must already be attached, and the entry must not be destroyed.
                val impl = (j as BackStackEntry).impl
                if (!impl.savedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (impl.lifecycleRegistry.state == p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // The provider is built from the entry's owner and default factory, and the holder
                // is looked up under the default-key prefix plus the class's qualified name, so
                // every call for this holder class uses the same key.
                val viewModelProvider = ProviderFactory.create(impl.owner, impl.defaultFactory.value as e1_2, 4)
                val modelClass = SavedStateHandleHolder::class
                val providerImpl = viewModelProvider.a as ProviderImpl
                // Local and anonymous classes have no qualified name, so no key can be formed for
                // them and they are rejected.
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (providerImpl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as SavedStateHandleHolder).handle
            }
            2 -> (j as StateOwner).current().value
            3 -> {
                val continuation = j as ContinuationImpl
                val tag = EnqueueTask.TAG
                val workManager = continuation.workManager
                val existingIds = HashSet<String>()
                existingIds.addAll(continuation.ids)
                // The continuation counts as cyclic if any of its own ids appears among its
                // prerequisites; for ids {a} with prerequisites containing a, the loop breaks at a
                // with hasCycles still true and the exception below is thrown.
                val existingIdsAndBlockers = ContinuationImpl.prerequisitesFor(continuation)
                var hasCycles = true
                val iterator = existingIds.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end without a match clears the copied ids and marks the
                        // continuation as acyclic.
                        existingIds.removeAll(continuation.ids)
                        hasCycles = false
                        break
                    }
                    if (existingIdsAndBlockers.contains(iterator.next())) {
                        break
                    }
                }
                if (hasCycles) {
                    val s = "WorkContinuation has cycles (" + continuation + ")"
                    throw IllegalStateException(s)
                }
                val database = workManager.database
                val configuration = workManager.configuration
                // Limit checks and the insert share one transaction; the success mark is set only
                // if both finish, so an exception from either reaches endTransaction in the
                // finally block with the transaction never marked successful.
                database.beginTransaction()
                val needsScheduling = try {
                    EnqueueChecks.checkLimits(database, configuration, continuation)
                    val added = EnqueueTask.addToDatabase(continuation)
                    database.setTransactionSuccessful()
                    added
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after the transaction has ended, and only when
                // addToDatabase reported that something needs scheduling.
                if (needsScheduling) {
                    SchedulerDispatch.schedule(configuration, workManager.database, workManager.schedulers)
                }
                Unit
            }
            4 -> j as Bounds
            5 -> {
                val source = j as FlowSource
                ChannelFlows.wrap(source, source.config)
            }
            6 -> {
                val node = j as ToggleNode
                // Flips the toggle by sending the negation of the node's current enabled flag to
                // its controller.
                node.controller.update(!node.enabled)
                Unit
            }
            7 -> {
                (j as Function0<*>).invoke()
                Unit
            }
            8 -> (j as LayoutState).compute()
            9 -> {
                val scrollState = j as ScrollState
                OffsetNode(scrollState, 0.0f)
            }
            // ":memory:" is the SQLite name for a database kept in memory instead of in a file.
            10 -> (j as SqlDriver).open(":memory:")
            // The session is downcast to its implementation to reach target, so any other
            // InputSession implementation fails here with ClassCastException.
            11 -> ((j as InputSession) as InputSessionImpl).target
            12 -> {
                val overlayState = j as OverlayState
                val size = overlayState.size
                // result stays null when the size check fails, so an unsized or empty overlay
                // yields null instead of the session's target.
                var result: Any? = null
                // Skip when the size is unset (both packed halves NaN) or empty
                if ((size.value as PackedSize).packed != 9205357640488583168L && !PackedSize.isEmpty((size.value as PackedSize).packed)) {
                    val session = overlayState.session
                    val packed = (size.value as PackedSize).packed
                    result = session.target
                }
                result
            }
            13 -> (j as Codec).resolve()
            14 -> {
                (j as Resource).close()
                Unit
            }
            15 -> {
                val actionIntent = (j as RemoteAction).actionIntent
                // On API 34 and above, the intent is sent with options from allowBackgroundStart,
                // and a cancelled intent is only logged. Below 34, send() is called without
                // options, and a cancelled intent is likewise only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
                    }
                } else {
                    try {
                        actionIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
                    }
                }
                Unit
            }
            16 -> {
                val owner = j as SavedStateOwnerImpl
                owner.lifecycle.addObserver(RestoreObserver(owner, 0))
                Unit
            }
            17 -> {
                val node: Node = j as FocusNode
                // A detached node yields Defaults.NONE without consulting the focus rules.
                if (node.attached) FocusRules.find(node) else Defaults.NONE
            }
            18 -> {
                val holder = j as ValueHolder
                val saver = holder.saver
                // An unset value throws IllegalArgumentException before the saver runs, so save
                // never receives null.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(holder, value)
            }
            19 -> {
                val stateSaver = (j as StateRegistryHolder).stateSaver
                var result: Any? = null
                // Returns null both when no saver is registered and when the saver wrote nothing,
                // so an empty bundle is never returned.
                if (stateSaver != null) {
                    val bundle = BundleBuilders.bundleOf(*arrayOf<Pair<String, Any?>>())
                    stateSaver.save(bundle)
                    if (!bundle.isEmpty()) {
                        result = bundle
                    }
                }
                result
            }
            20 -> {
                val observer = j as StateObserver
                // Each pass delivers pending notifications under the lock unless a delivery is
                // already in progress, then calls drainChanges; the loop repeats while that
                // returns true, and only a false result leaves invoke.
                while (true) {
                    synchronized(observer.lock) {
                        if (!observer.sendingNotifications) {
                            // The flag is reset in finally even if a callback throws, and it stops
                            // a reentrant call on the same thread from starting a second delivery
                            // while one is running.
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.observedScopeMaps
                                val content = scopeMaps.content
                                val count = scopeMaps.size
                                for (index in 0 until count) {
                                    val scopeMap = content[index] as ObservedScopes
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // The invalidated set's metadata is walked one 64-bit word at
                                    // a time, each word holding eight one-byte slot markers;
                                    // lastIndex is the last word index the loop visits.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Skip groups without any full slot
                                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // slotCount is 8 for every word before lastIndex and
                                                // 7 at lastIndex: at group == lastIndex, 0.inv() is
                                                // -1 and -1 ushr 31 is 1; for an earlier group the
                                                // difference is negative, its inverse is
                                                // non-negative, and the shift gives 0.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (offset in 0 until slotCount) {
                                                    // A metadata byte below 0x80 marks a full slot
                                                    if ((slot and 0xffL) < 128L) {
                                                        // The element index is the word index times eight
                                                        // plus the byte position; group 2, offset 3 gives
                                                        // element 19.
                                                        val slotIndex = (group shl 3) + offset
                                                        onChanged(elements[slotIndex])
                                                    }
                                                    // Shifting by 8 brings the next slot's byte into the
                                                    // low position for the check above.
                                                    slot = slot shr 8
                                                }
                                                // Only the last word has fewer than eight slots, so
                                                // the scan ends there.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Every invalidated scope of this map has been reported, so
                                    // the set is emptied before the next map is handled.
                                    invalidated.clear()
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                    if (!observer.drainChanges()) {
                        return Unit
                    }
                }
            }
            // Returns the captured value unchanged.
            21 -> j
            // The cast to a non-null InputMethodManager throws if the service lookup returns null.
            22 -> (j as InputMethodHost).view.context.getSystemService("input_method") as InputMethodManager
            23 -> {
                val view = (j as InputConnectionHost).view
                // Passing false as fullEditor gives a basic input connection bound to the host's
                // view.
                BaseInputConnection(view, false)
            }
            24 -> {
                val node = j as TextFieldNode
                // Discards the pending value, then invalidates semantics, layout and draw so each
                // is recomputed without it.
                node.pendingValue = null
                Invalidations.invalidateSemantics(node)
                Invalidations.invalidateLayout(node)
                Invalidations.invalidateDraw(node)
                true
            }
            25 -> {
                val node = j as SelectionNode
                // Applies the same reset as branch 24 to a selection node.
                node.pendingValue = null
                Invalidations.invalidateSemantics(node)
                Invalidations.invalidateLayout(node)
                Invalidations.invalidateDraw(node)
                true
            }
            26 -> {
                val config = j as OpenHelperConfig
                val name = config.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name exists and the config asks for
                // it, and the helper then gets the absolute path under noBackupFilesDir; otherwise
                // config.name is passed unchanged, including null.
                if (name != null && config.useNoBackupDirectory) {
                    val file = File(config.context.noBackupFilesDir, name)
                    helper = OpenHelper(config.context, file.absolutePath, RefHolder(20), config.callback, config.allowDataLossOnRecovery)
                } else {
                    helper = OpenHelper(config.context, config.name, RefHolder(20), config.callback, config.allowDataLossOnRecovery)
                }
                // The write-ahead logging setting is applied to whichever helper was built before
                // it is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            27 -> Transitions.convert((j as TaskHandle).result())
            28 -> {
                val transitionState = j as TransitionState
                val track = transitionState.running
                // With no running track, the total duration is reset to 0; otherwise it takes the
                // track's duration value as a Long, and toLong drops any fractional part.
                transitionState.totalDuration = if (track != null) (track.duration.value as Number).toLong() else 0L
                Unit
            }
            else -> (j as Array<*>).iterator()
        }
    }
}
