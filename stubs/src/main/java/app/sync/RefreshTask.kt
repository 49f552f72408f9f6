// Room stand-in: app.sync.RefreshTask, the renamed block that performSuspending runs against its database.
package app.sync

import app.data.EventRepository

class RefreshTask(
    private val repository: EventRepository,
    private val callback: (Any?) -> Any?,
    private val continuation: Any?,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
) {
    suspend operator fun invoke(): Any? = callback(repository)
}
