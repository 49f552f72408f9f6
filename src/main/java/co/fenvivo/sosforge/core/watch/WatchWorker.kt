/*
 * Runs one background poll of the events server and records its outcome in the prefs. Each run
 * first restarts the live watch if needed, stops early when no places are set, and skips the fetch
 * while the socket is live, re-evaluating the in-memory events instead. Otherwise it reads the
 * server version, picks the incremental cursor-and-ETag fetch or the legacy full list, and passes
 * the reply to app.syncAlerts. The keys poll_cursor and poll_etag carry state between runs, and
 * poll_at and poll_result hold the last outcome.
 */
package co.fenvivo.sosforge.core.watch

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.net.EventsReply
import api.client.EventsRead
import api.client.NetworkErrorKind
import api.client.ParseErrorKind
import api.client.Refusal
import api.client.RefusalException
import api.client.RequestBuilder
import app.feed.LinkType
import app.ui.AppPrefs
import co.fenvivo.sosforge.core.alert.AlertPrefs
import db.ValueExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background poll worker.
 *
 * Fetches events with cursor + ETag when the server supports it, otherwise
 * the legacy full list. The outcome of every poll is stored in the prefs.
 */
class WatchWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = SosApp.of(applicationContext)
        val prefs = app.prefs
        val nowMs = System.currentTimeMillis()

        // Start the live watch again when it is enabled but its service is not running, so the
        // network is not wanted.
        if (prefs.watchLiveState.value == true && !app.networkWanted.value) {
            app.watch.startWatchService()
        }

        val places = prefs.places.value
        if (places.isEmpty()) {
            return savePollResult(prefs, "no places")
        }

        // If the socket is connected, defer to realtime (no redundant fetch).
        val state = app.computeConnectionState(nowMs)
        if (state == LinkType.LIVE) {
            app.alerts.evaluateFeed(app.events.value, nowMs, includePersisted = true)
            app.alerts.expire(nowMs)
            return savePollResult(prefs, "socket live")
        }

        val result = try {
            // A null version returns here directly, so the alerts.expire call after the try block
            // does not run for this outcome.
            val version = app.fetchApiVersion() ?: return savePollResult(prefs, "unreachable (version)")
            val features = version.features
            val client = app.createApiClient()
            val scope = RequestBuilder.build(
                places = prefs.places.value,
                hiddenAlerts = prefs.alertsState.value as AlertPrefs,
                backgroundAlerts = false,
            )

            // Incremental, zone-scoped polling needs both server features and a request scope.
            val useIncremental = features.contains("events_cursor") &&
                features.contains("events_zone") &&
                scope != null
            if (useIncremental) {
                // A missing cursor becomes the empty string, which the zoned check below treats as
                // a first poll.
                val cursor = prefs.prefs.getString("poll_cursor", null) ?: ""
                val etag = prefs.prefs.getString("poll_etag", null)
                val read: EventsRead = withContext(Dispatchers.IO) {
                    client.fetchEvents(version, scope, cursor, etag)
                }

                // On a not-modified reply the stored cursor and ETag are left as they are, and
                // this return also skips the expire step at the end.
                if (read.notModified) {
                    app.alerts.evaluateFeed(app.events.value, nowMs, includePersisted = true)
                    return savePollResult(prefs, "304 not modified")
                }

                // Assumes the reply is present whenever notModified is false.
                val reply: EventsReply = read.reply!!
                // zoned is true when no cursor was stored or the server reported a reset. For
                // example, on the first run the cursor is "", so zoned is true even if reset is
                // false.
                val zoned = cursor.isEmpty() || reply.reset
                // A non-positive arrival time is passed on as null.
                val arrivedAt = if (read.arrivedAt > 0L) read.arrivedAt else null
                app.syncAlerts(
                    events = reply.events,
                    removed = reply.removed,
                    serverTimeMs = ValueExtractor.toMillis(reply.serverTime),
                    silent = false,
                    zoned = zoned,
                    arrivedAt = arrivedAt,
                )

                // A null server cursor is stored as "", so the next run polls as if for the first
                // time.
                prefs.saveString("poll_cursor", reply.cursor ?: "")
                prefs.saveString("poll_etag", read.etag)
                // For example, 3 events, 1 removal and a reset with no reason give "zoned 3 /
                // removed 1 (reset: ?)".
                val reason = "zoned ${reply.events.size} / removed ${reply.removed.size}" +
                    if (reply.reset) " (reset: ${reply.resetReason ?: "?"})" else ""
                savePollResult(prefs, reason)
            } else {
                val read: EventsRead = withContext(Dispatchers.IO) {
                    client.fetchLegacyEvents()
                }

                val reply: EventsReply = read.reply!!
                val events = reply.events
                val serverTimeMs = ValueExtractor.toMillis(reply.serverTime)
                val arrivedAt = if (read.arrivedAt > 0L) read.arrivedAt else null
                // The legacy list carries no removals, so it is synced silently and always as
                // zoned.
                app.syncAlerts(
                    events = events,
                    removed = emptyList(),
                    serverTimeMs = serverTimeMs,
                    silent = true,
                    zoned = true,
                    arrivedAt = arrivedAt,
                )

                savePollResult(prefs, "legacy ${reply.events.size}")
            }
        } catch (re: RefusalException) {
            val refusal = re.refusal
            // Refused with 400: clear cursor and ETag so the next poll starts fresh.
            val refused = refusal as? Refusal
            // Only a 400 refusal clears the stored cursor and ETag, and other codes keep them for
            // the next run.
            if (refused != null && refused.code == 400) {
                prefs.saveString("poll_cursor", "")
                prefs.saveString("poll_etag", null)
            }
            // The refusal kinds: unreachable, refused with a code, or an unreadable reply.
            val reason = when (refusal) {
                NetworkErrorKind -> "unreachable"
                is Refusal -> "refused ${refusal.code}"
                else -> "unreadable"
            }
            savePollResult(prefs, reason)
        }

        // This runs after either fetch branch and after a caught refusal.
        app.alerts.expire(nowMs)
        return result
    }

    /**
     * Every return in doWork goes through this helper, so the worker never asks WorkManager for a
     * retry.
     */
    companion object {
        /** Records the poll time and its result; always reports success. */
        fun savePollResult(prefs: AppPrefs, result: String): Result {
            prefs.saveLong(System.currentTimeMillis(), "poll_at")
            prefs.saveString("poll_result", result)
            return Result.success()
        }
    }
}
