// Room stand-in: app.data.EventRepository, the renamed database handle whose perform runs a suspending task
// (Room's performSuspending shape; this stand-in runs the task in the caller's coroutine).
package app.data

import app.sync.RefreshTask

class EventRepository {
    suspend fun perform(readOnly: Boolean, task: RefreshTask): Any? = task()
}
