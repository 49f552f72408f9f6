/*
 * Wraps one of two suspend jobs, chosen by which public constructor built it. The lifecycle form
 * polls a SosApp through AppPollLoop kind 0 while the owner is started, passing refresh as the
 * fetch flag. The repository form hands a RefreshTask to the repository's perform together with
 * enabled.
 */
package app.live

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import app.data.EventRepository
import app.sync.RefreshTask

import co.fenvivo.sosforge.SosApp

public class LifecycleCollector private constructor(
    private val kind: Int,
    private val target: Any?,
    private val enabled: Boolean,
    private val refresh: Boolean,
    private val extra: Any?,
) {
    /**
     * Selects kind 1 and carries the callback in extra.
     */
    public constructor(repository: EventRepository, callback: (Any?) -> Any?, enabled: Boolean, refresh: Boolean) :
        this(1, repository, enabled, refresh, callback)

    public constructor(enabled: Boolean, refresh: Boolean, owner: LifecycleOwner, app: SosApp) :
        this(0, owner, enabled, refresh, app)

    public suspend operator fun invoke(): Any? { return when (kind) {
        0 -> {
            // When both flags are false nothing is launched and the call returns Unit at once.
            if (enabled || refresh) {
                val lifecycle = (target as LifecycleOwner).lifecycle
                val app = extra as SosApp
                // Polls the app only while the owner is at least started.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    AppPollLoop(app, refresh, 0)()
                }
            }
            Unit
        }
        else -> {
            val repository = target as EventRepository
            val callback = extra as (Any?) -> Any?
            repository.perform(enabled, RefreshTask(repository, callback, null, refresh, enabled))
        }
    } }
}
