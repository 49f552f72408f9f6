/*
 * Holds the process-wide state of the app and wires its parts together at start-up. onCreate
 * builds the preferences, the HTTP client, the notification channels, the alert center, the live
 * feed, the watch link and the offline maps. It then launches collectors that respond to network,
 * saved places, locale, foreground state and API version, mostly by recomputing the live
 * connection. Feed data arrives by two paths, and one mutex serializes both: streamed LiveChange
 * batches go through refreshEvents, and fetched sets are merged by syncAlerts. Each path then
 * publishes alerts, refreshes the digest, may ask the server about stale alerts and writes the
 * disk cache. The lateinit members can only be used after onCreate has run.
 */
package co.fenvivo.sosforge

import alerts.AlertCenter
import alerts.Notifier
import alerts.AlertSelector.severityOf
import android.app.Application
import android.app.NotificationChannel
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import api.ApiClient
import api.ApiException
import api.EventFilter
import api.HeaderInterceptor
import api.apiJson
import app.EventsSnapshot
import app.detail.DispatchTask
import app.LiveMode
import app.location.LocationState
import app.location.LocationState.Idle
import app.location.LocationState.LocationError
import co.fenvivo.sosforge.core.Here
import co.fenvivo.sosforge.core.geo.Place
import co.fenvivo.sosforge.core.map.OfflineMapWorker
import co.fenvivo.sosforge.core.net.ApiVersion
import co.fenvivo.sosforge.core.net.EventsReply
import co.fenvivo.sosforge.core.net.Guidance
import co.fenvivo.sosforge.core.net.SosEvent
import co.fenvivo.sosforge.core.update.LatestRelease
import dates.epochMillisOf
import feed.Feed
import feed.FeedChange
import app.events.FeedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import live.Added
import app.feed.LinkType
import live.LiveChange
import live.LiveFeed
import live.Updated
import location.LocationFix
import location.Locator
import reasons.LocationReason
import offline.OfflineMaps
import offline.update
import okhttp3.OkHttpClient
import store.Prefs
import store.localizedContext
import update.CheckFailed
import update.NotChecked
import update.UpToDate
import update.UpdateStatus
import util.releaseStatus
import watch.WatchLink
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * As the Configuration.Provider, the class hands WorkManager its configuration when WorkManager is
 * first requested.
 */
class SosApp : Application(), Configuration.Provider {
    companion object {
        /** The one SosApp of the process, from any of its contexts. */
        @JvmStatic
        fun of(context: Context): SosApp = context.applicationContext as SosApp

        private val eventListSerializer = ListSerializer(SosEvent.serializer())

        /**
         * Picks the guidance language from the first per-app locale set through AppCompatDelegate,
         * else the first locale of the resources, else none. The language is then mapped to es,
         * fr, id, ja or en. For example, language "in" maps to "id", and "de" or a missing locale
         * falls back to "en".
         */
        suspend fun applyLocaleLanguage(app: SosApp) {
            val locales = AppCompatDelegate.getApplicationLocales()
            var locale: Locale? = null
            if (!locales.isEmpty) {
                locale = locales.get(0)
            }
            if (locale == null) {
                locale = app.resources.configuration.locales.get(0)
            }

            val language: String?
            if (locale != null) {
                language = locale.language
            } else {
                language = null
            }

            val code: String
            if (language != null) {
                code = when (language) {
                    "es" -> "es"
                    "fr" -> "fr"
                    "id", "in" -> "id"
                    "ja" -> "ja"
                    else -> "en"
                }
            } else {
                code = "en"
            }
            // loadGuidance first shows the cached file for this code and then replaces it with a
            // fresh download when one arrives.
            app.loadGuidance(code)
        }
    }

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel its siblings. Work starts
     * on Dispatchers.Default, so IO and main-thread steps switch with withContext.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // The "use my location" flow: Locating while a fix runs, Idle after it, or why it failed.
    @JvmField
    val mutableLocation: MutableStateFlow<LocationState> = MutableStateFlow(Idle)
    val location: StateFlow<LocationState> = mutableLocation.asStateFlow()

    @JvmField
    var locateJob: Job? = null

    /**
     * Holds the outcome of checkForUpdate and starts as NotChecked.
     */
    private val _alertState: MutableStateFlow<UpdateStatus> = MutableStateFlow(NotChecked)
    val alertState: StateFlow<UpdateStatus> = _alertState.asStateFlow()

    /**
     * Set from network capability 11 in onCreate and in the network callback. syncOfflineMaps
     * enqueues the map download only while this is false.
     */
    private val _batteryOptimised: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val batteryOptimised: StateFlow<Boolean> = _batteryOptimised.asStateFlow()

    /**
     * The current feed. It is written only under mutex, in loadCachedFeed, refreshEvents and
     * syncAlerts, so concurrent read-modify-write cycles cannot lose each other's changes.
     */
    private val _events: MutableStateFlow<FeedState> = MutableStateFlow(FeedState())
    val events: StateFlow<FeedState> = _events.asStateFlow()

    /**
     * Held only around the state update, never while alerts are published or I/O runs.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Null until fetchApiVersion succeeds, and never cleared here, so later fetches stop once it
     * is set. Each change makes a collector call updateLiveConnection.
     */
    private val _apiVersion: MutableStateFlow<ApiVersion?> = MutableStateFlow(null)
    val apiVersion: StateFlow<ApiVersion?> = _apiVersion.asStateFlow()

    private val _guidance: MutableStateFlow<Guidance?> = MutableStateFlow(null)
    val guidance: StateFlow<Guidance?> = _guidance.asStateFlow()

    /**
     * Written by setAppActive. updateLiveConnection adds the __here__ place only while this is
     * true.
     */
    @JvmField
    val appActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Keeps the live feed running while the app is inactive; it is read here only by
     * updateLiveConnection.
     */
    @JvmField
    val networkWanted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts true and is replaced in onCreate by capability 12 of the active network. Each true
     * value makes a collector call ensureApiVersion.
     */
    private val _networkOnline: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val networkOnline: StateFlow<Boolean> = _networkOnline.asStateFlow()

    private val guidanceDir: File by lazy {
        File(filesDir, "guidance").apply { mkdirs() }
    }

    /**
     * Created lazily on first use; loadGuidance stores <lang>.json files here.
     */
    private val offlineDir: File by lazy {
        File(filesDir, "offline").apply { mkdirs() }
    }

    /**
     * Time of the last cache write. refreshEvents forces a save once more than 30000 ms have
     * passed since it.
     */
    private var lastCacheSave: Long = 0L
    /**
     * Lets ensureApiVersion avoid starting a second fetch while one is still active.
     */
    private var versionJob: Job? = null

    /**
     * Assigned in onCreate. Reading any lateinit member before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: Prefs
        private set
    private lateinit var http: OkHttpClient
    lateinit var notifier: Notifier
    lateinit var alerts: AlertCenter
        private set
    lateinit var live: LiveFeed
        private set
    lateinit var watch: WatchLink
        private set
    lateinit var offline: OfflineMaps
        private set

    private var refreshJob: Job? = null

    // WorkManager starts on demand from this configuration (the library's own start-up provider is
    // not merged into this app's manifest).
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * Snapshot written by fetchEvents(false), holding the full unfiltered list.
     */
    private val _gone: MutableStateFlow<EventsSnapshot?> = MutableStateFlow(null)
    val gone: StateFlow<EventsSnapshot?> = _gone.asStateFlow()

    /**
     * Snapshot written by fetchEvents(true), holding only events of severity 3 and up.
     */
    private val _lastOfflineRefresh: MutableStateFlow<EventsSnapshot?> = MutableStateFlow(null)
    val lastOfflineRefresh: StateFlow<EventsSnapshot?> = _lastOfflineRefresh.asStateFlow()

    /**
     * The cache is read on IO before the lock is taken, so the disk read never blocks feed
     * writers.
     */
    private suspend fun loadCachedFeed() {
        val cache = withContext(Dispatchers.IO) { FeedCache.load(this@SosApp) } ?: return
        mutex.withLock {
            // Fills the feed only while it is still empty. An update that arrived during the disk
            // read is therefore not replaced by older cached data.
            if (!_events.value.events.isEmpty()) {
                return
            }
            // Cached events are re-sorted with Feed.ORDER, the same order fetchEvents applies.
            _events.value = FeedState(
                events = cache.events.sortedWith(Feed.ORDER),
                sources = cache.sources,
                skew = cache.skew,
                serverTime = cache.serverTime,
                savedAt = cache.savedAt
            )
        }
    }

    /**
     * LiveFeed invokes this with each batch of streamed changes. Under the lock, the batch is
     * folded into the feed with one Feed.applyChange per change, and the resulting FeedChanges are
     * collected; changed becomes true if any op is Added or Updated.
     */
    private suspend fun refreshEvents(app: SosApp, list: List<LiveChange>, now: Long) {
        val out = ArrayList<FeedChange>()
        var changed = false
        val state = app.mutex.withLock {
            var current = app._events.value
            for (change in list) {
                val op = change.op
                val f = Feed.applyChange(current, op, change.payload)
                current = f.state
                out.addAll(f.changes)
                if (op is Added || op is Updated) {
                    changed = true
                }
            }
            // Only the final state is stored, so collectors never see a half-applied batch.
            app._events.value = current
            current
        }
        // While state.gapCount is non-zero, alerts.publish gets notify false.
        val notify = state.gapCount == 0
        app.alerts.publish(out, state, now, changed, notify)
        app.alerts.refreshDigest(state, now, false)
        // Stale-alert cleanup runs only for batches that added or updated events and have no gap.
        if (changed && notify) {
            app.clearGoneAlerts(state)
        }
        // && binds tighter than ||. Example: an unchanged batch with lastCacheSave 100000 and now
        // 131000 gives 31000 > 30000, so the cache is still saved.
        if (changed && notify || now - app.lastCacheSave > 30000L) {
            app.saveFeedCache(state, now)
        }
    }

    /**
     * Builds a new client per call from the current server URL, so a changed URL takes effect on
     * the next request. All clients share the one OkHttpClient.
     */
    fun createApiClient(): ApiClient {
        val value: String = prefs.serverUrl.value
        return ApiClient(value, http)
    }

    // Fetches the event list; the severe-only variant keeps events of severity 3 and up
    suspend fun fetchEvents(live: Boolean) {
        // Taken before the request, so fetchedAt records when the fetch began rather than when it
        // ended.
        val sinceStart = System.currentTimeMillis()
        // live true writes the severe-only snapshot to _lastOfflineRefresh; false writes the full
        // list to _gone.
        val state = if (live) _lastOfflineRefresh else _gone

        try {
            val api = _apiVersion.value ?: ApiVersion.EMPTY
            // The server is asked for severe events only, and the reply is filtered again locally
            // below.
            val filter = if (live) EventFilter("severe", emptyList(), null, emptyList()) else null
            val result = withContext(Dispatchers.IO) { createApiClient().events(api, filter, live) }
            val reply: EventsReply = result.reply!!
            var events: Iterable<SosEvent> = reply.events
            if (live) {
                events = events.filter { severityOf(it) >= 3 }
            }
            state.value = EventsSnapshot(
                events.sortedWith(Feed.ORDER),
                sinceStart,
                epochMillisOf(reply.serverTime),
                null
            )
        } catch (e1: ApiException) {
            // On failure, the previous events and times are kept and only the reason is replaced.
            // With no earlier snapshot, an empty one with fetchedAt 0 carries the reason.
            val current = state.value ?: EventsSnapshot(emptyList(), 0L, null, null)
            state.value = EventsSnapshot(current.events, current.fetchedAt, current.serverTime, e1.reason)
        }
    }

    /**
     * Merges fetched events and removed IDs into the feed, with arrivedAt (or now) as Feed.merge's
     * start time. After the locked merge it publishes with notify true and passes zoned where
     * refreshEvents passes changed. It refreshes the digest, clears gone alerts only for zoned
     * replies, and always calls saveFeedCache.
     */
    suspend fun syncAlerts(events: List<SosEvent>, removed: List<String>, serverTimeMs: Long?, silent: Boolean, zoned: Boolean, arrivedAt: Long?) {
        val now = System.currentTimeMillis()
        val started = arrivedAt ?: now
        val reduced = mutex.withLock {
            // A zoned reply (a fresh scope snapshot) replaces the feed; otherwise it is a delta.
            val update = Feed.merge(_events.value, events, removed, serverTimeMs, zoned, now, started)
            _events.value = update.state
            update
        }
        alerts.publish(reduced.changes, reduced.state, now, zoned, true)
        alerts.refreshDigest(reduced.state, now, true)
        if (zoned) {
            clearGoneAlerts(reduced.state)
        }
        saveFeedCache(reduced.state, now)
    }

    /**
     * Unless forced, a check within 21600000 ms (6 hours) of update_at replays the stored result
     * without a network call. That is the saved release if its JSON still decodes, else UpToDate
     * if the last result was "none"; with neither, the state is left as is.
     */
    suspend fun checkForUpdate(force: Boolean) {
        val last = prefs.shared.getLong("update_at", 0L)
        if (!force && last > 0L && System.currentTimeMillis() - last < 21600000L) {
            val json = prefs.shared.getString("update_json", null)
            var release: LatestRelease? = null
            if (json != null) {
                release = try {
                    apiJson.decodeFromString(LatestRelease.serializer(), json)
                } catch (e1: Throwable) {
                    null
                }
            }
            if (release != null) {
                _alertState.value = releaseStatus(release, prefs.serverUrl.value, Build.VERSION.SDK_INT)
            } else if (prefs.shared.getString("update_result", null) == "none") {
                _alertState.value = UpToDate
            }
            return
        }
        val current = prefs.serverUrl.value
        val (status, release) = withContext(Dispatchers.IO) { ApiClient(current, http).latestRelease() }
        // A failed check without a release leaves update_at unchanged, so the next unforced call
        // retries instead of waiting six hours.
        if (release != null || status != CheckFailed) {
            prefs.putLong(System.currentTimeMillis(), "update_at")
        }
        // Both keys are rewritten on every network check, so a release or "none" left from an
        // earlier check does not survive.
        prefs.putString("update_json", if (release != null) apiJson.encodeToString(LatestRelease.serializer(), release) else null)
        prefs.putString("update_result", if (status == UpToDate) "none" else null)
        // Uses the URL read before the request, so the status matches the server that was asked.
        _alertState.value = if (release != null) releaseStatus(release, current, Build.VERSION.SDK_INT) else status
    }

    /**
     * LIVE needs a connection whose last message is non-zero, at least as new as lastServerAt, and
     * at most 15000 ms old. Otherwise the result is OFFLINE, then BUSY, then RECONNECTING, in that
     * order, and CONNECTING when none applies. Example: connected, lastMessage 50000, lastServer
     * 40000, now 64000 gives 14000 ≤ 15000, so LIVE; at now 66000 the later checks decide.
     */
    fun computeConnectionState(now: Long): LinkType {
        val value = live.status.value
        val connected: Boolean = value.connected
        val lastMessage: Long = value.lastMessageAt
        val lastServer: Long = value.lastServerAt
        val reconnecting: Boolean = value.reconnecting
        val online: Boolean = _networkOnline.value
        val busy: Boolean = value.busy
        if (connected && lastMessage >= lastServer && lastMessage > 0L && now - lastMessage <= 15000L) {
            return LinkType.LIVE
        }
        // Checked after LIVE, so a fresh live message shows LIVE even while networkOnline is
        // false.
        if (!online) {
            return LinkType.OFFLINE
        }
        if (busy) {
            return LinkType.BUSY
        }
        if (reconnecting) {
            return LinkType.RECONNECTING
        }
        return LinkType.CONNECTING
    }

    /**
     * Going active refreshes both event snapshots, the update check and the here position, each in
     * its own coroutine, so one failure does not stop the others. Going inactive only flips the
     * flag, and the appActive collector then recomputes the live connection.
     */
    fun setAppActive(active: Boolean) {
        appActive.value = active
        if (active) {
            scope.launch { fetchEvents(false) }
            scope.launch { fetchEvents(true) }
            scope.launch { checkForUpdate(false) }
            scope.launch { updateHereLocation() }
        }
    }

    /**
     * The cached file is read only while no guidance is loaded, so an in-memory copy is never
     * replaced by the disk one. Any read or decode failure, including a missing file, just skips
     * the cache.
     */
    suspend fun loadGuidance(lang: String) {
        val file = File(offlineDir, "$lang.json")
        if (_guidance.value == null) {
            val cached = try {
                apiJson.decodeFromString(Guidance.serializer(), file.readText())
            } catch (e1: Throwable) {
                null
            }
            if (cached != null) {
                _guidance.value = cached
            }
        }
        // A download replaces the guidance in memory and overwrites the cache file. A null result
        // keeps whatever is already shown.
        val loaded = withContext(Dispatchers.IO) { createApiClient().guidance(lang) }
        if (loaded != null) {
            _guidance.value = loaded
            withContext(Dispatchers.IO) {
                file.writeText(apiJson.encodeToString(Guidance.serializer(), loaded))
            }
        }
    }

    /**
     * Without location permission, any stored position is cleared. A stored position younger than
     * 900000 ms (15 minutes) is kept. Otherwise one fix is taken with a 30000 ms limit, and any
     * result that is not a LocationFix leaves prefs untouched.
     */
    suspend fun updateHereLocation() {
        if (!Locator.hasPermission(this)) {
            if (prefs.here.value != null) {
                prefs.setHere(null)
            }
            return
        }
        val current = prefs.here.value
        if (current != null && System.currentTimeMillis() - current.at < 900000L) {
            return
        }
        val fix = Locator.currentFix(this, 30000L)
        if (fix !is LocationFix) {
            return
        }
        var label: String? = null
        var near = false
        if (current != null) {
            val lat1 = current.latitude
            val lon1 = current.longitude
            val lat2 = fix.latitude
            val lon2 = fix.longitude
            // Haversine: h is the haversine of the angle between the stored and the new position.
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val rLat1 = Math.toRadians(lat1)
            val rLat2 = Math.toRadians(lat2)
            val d2 = 2.0
            val sinLat = Math.sin(dLat / d2)
            val a = sinLat * sinLat
            val cosProd = Math.cos(rLat2) * Math.cos(rLat1)
            val sinLon = Math.sin(dLon / d2)
            val h = a + cosProd * sinLon * sinLon
            // Within 50 km of the stored position the stored label is reused
            if (Math.asin(Math.min(1.0, Math.sqrt(h))) * 12742.0176 < 50.0) {
                label = current.label
                near = true
            }
        }
        // A first fix or a move beyond the threshold looks up a new name, which may be null.
        if (!near) {
            label = Locator.placeName(this, fix.latitude, fix.longitude)
        }
        // at is set to when the fix was taken (now minus fix.age), so the 15-minute check measures
        // the fix's own age.
        prefs.setHere(Here(System.currentTimeMillis() - fix.age, fix.latitude, fix.longitude, label))
    }

    /**
     * "Use my location": one fix becomes a saved place named from the Geocoder (its coordinates when
     * it knows no name). The state ends Idle, or LocationError with the reason the fix failed.
     */
    suspend fun locate() {
        val fix = Locator.currentFix(this, 30000L)
        if (fix !is LocationFix) {
            mutableLocation.value = LocationError(fix as LocationReason)
            return
        }
        // Example: 48.85661, 2.35222 becomes "48.857, 2.352". Locale.ROOT keeps a dot as the
        // decimal separator whatever the device locale.
        val name = Locator.placeName(this, fix.latitude, fix.longitude)
            ?: String.format(Locale.ROOT, "%.3f, %.3f", fix.latitude, fix.longitude)
        @Suppress("UNCHECKED_CAST")
        val places = prefs.places.value as List<Place>
        // At most ten places are saved.
        if (places.size < 10) {
            // With ten places already saved, the fix is dropped without notice and the state still
            // returns to Idle. The new place gets a random UUID id and the same 300 and true that
            // updateLiveConnection gives __here__.
            prefs.savePlaces(ArrayList(places + Place(UUID.randomUUID().toString(), name, fix.latitude, fix.longitude, 300, "location", null, true)))
        }
        mutableLocation.value = Idle
    }

    /**
     * Order matters: prefs and http must exist before AlertCenter, LiveFeed and the collectors
     * that read them, and the collectors launch last so every lateinit member is set first.
     */
    override fun onCreate() {
        super.onCreate()
        prefs = Prefs(this)
        http = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .build()

        val notifier = Notifier(this)
        val context: Context = localizedContext(this)
        val defaultUri = RingtoneManager.getDefaultUri(4)
        // Falls back to a second default ringtone type when the first yields no URI.
        val uri: Uri = defaultUri ?: RingtoneManager.getDefaultUri(2)
        // For a channel ID that already exists, Android keeps the sound, vibration and lights it
        // was created with, so changes here only reach new installs.
        notifier.manager.createNotificationChannels(
            listOf(
                NotificationChannel("sos_extreme_near", context.getString(R.string.ch_extreme_name), 4).apply {
                    description = context.getString(R.string.ch_extreme_desc)
                    enableVibration(true)
                    // Alternates wait and vibrate times in ms: start at once, then three 600 ms
                    // pulses 250 ms apart.
                    vibrationPattern = longArrayOf(0L, 600L, 250L, 600L, 250L, 600L)
                    setSound(uri, AudioAttributes.Builder().setUsage(4).setContentType(4).build())
                    enableLights(true)
                    lightColor = -65536
                    lockscreenVisibility = 1
                },
                NotificationChannel("sos_severe_near", context.getString(R.string.ch_severe_name), 3).apply {
                    description = context.getString(R.string.ch_severe_desc)
                    enableVibration(true)
                    lockscreenVisibility = 1
                },
                NotificationChannel("sos_digest", context.getString(R.string.ch_digest_name), 2).apply {
                    description = context.getString(R.string.ch_digest_desc)
                },
                NotificationChannel("sos_watch_status", context.getString(R.string.ch_watch_name), 2).apply {
                    description = context.getString(R.string.ch_watch_desc)
                    setShowBadge(false)
                }
            )
        )

        this.notifier = notifier
        alerts = AlertCenter(this, prefs, this.notifier)
        // Every streamed batch goes through refreshEvents on this app's state.
        live = LiveFeed(scope, http) { changes, now -> refreshEvents(this@SosApp, changes, now) }
        watch = WatchLink(this)
        offline = OfflineMaps(this)
        // The cache load runs concurrently with the rest of onCreate; its emptiness check keeps it
        // from overwriting newer data.
        scope.launch { loadCachedFeed() }

        // The initial state is read directly before the callback is registered. Capability 12 sets
        // networkOnline and capability 11 sets _batteryOptimised, and each is false when there is
        // no active network.
        val manager: ConnectivityManager = getSystemService("connectivity") as ConnectivityManager
        var online = false
        val active = manager.activeNetwork
        if (active != null) {
            val caps = manager.getNetworkCapabilities(active)
            online = caps?.hasCapability(12) ?: false
        }
        _networkOnline.value = online
        var unmetered = false
        val active1 = manager.activeNetwork
        if (active1 != null) {
            val caps = manager.getNetworkCapabilities(active1)
            val b3 = caps?.hasCapability(11)
            if (b3 != null) {
                unmetered = b3
            }
        }
        _batteryOptimised.value = unmetered
        // runCatching swallows any registration failure, which leaves the initial values in place.
        runCatching {
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    _networkOnline.value = networkCapabilities.hasCapability(12)
                    _batteryOptimised.value = networkCapabilities.hasCapability(11)
                }

                // Only online is cleared here; _batteryOptimised keeps its last value until
                // capabilities change again.
                override fun onLost(network: Network) {
                    _networkOnline.value = false
                }
            })
        }
        // StateFlow delivers its current value first, so this runs ensureApiVersion at once when
        // starting online and again on each change back to online.
        scope.launch { _networkOnline.collect { if (it) ensureApiVersion() } }
        // Saved places steer the live scope and the offline map packs planned for them.
        scope.launch { prefs.places.collect { updateLiveConnection(); syncOfflineMaps() } }
        scope.launch { applyLocaleLanguage(this@SosApp) }
        // Like the places collector above, this and the next collector act on their initial
        // values, so updateLiveConnection runs several times at start-up.
        scope.launch { appActive.collect { updateLiveConnection() } }
        scope.launch { _apiVersion.collect { updateLiveConnection() } }
    }

    /**
     * Skips the fetch when a version is already known or when versionJob is still active.
     */
    fun ensureApiVersion() {
        if (_apiVersion.value == null) {
            val job = versionJob
            if (job == null || !job.isActive) {
                versionJob = scope.launch { fetchApiVersion() }
            }
        }
    }

    /**
     * Frozen or empty feeds are skipped, and lastCacheSave advances only on an actual write. At
     * most 500 events are written, chosen by Feed.trim against server-adjusted time (state.skew +
     * now).
     */
    suspend fun saveFeedCache(state: FeedState, now: Long) {
        val events = state.events
        if (!state.frozen && !events.isEmpty()) {
            lastCacheSave = now
            val trimmed = Feed.trim(events, state.skew + now, 500)
            withContext(Dispatchers.IO) { FeedCache.save(this@SosApp, now, state, trimmed) }
        }
    }

    suspend fun syncOfflineMaps() {
        val places = prefs.places.value
        // offline.update runs on the main thread.
        withContext(Dispatchers.Main) { offline.update(places) }
        if (!_batteryOptimised.value) {
            // Without an unmetered network the download waits for one
            val request = OneTimeWorkRequest.Builder(OfflineMapWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build())
                .build()
            // With KEEP, a pending or running "sos-offline-map" job is left in place and this
            // request is dropped, so repeated place changes do not stack downloads. runCatching
            // swallows any WorkManager failure.
            runCatching {
                WorkManager.getInstance(this).enqueueUniqueWork("sos-offline-map", ExistingWorkPolicy.KEEP, request)
            }
        }
    }

    /** OfflineMapWorker's step, once on an unmetered network: the packs for the saved places, downloading. */
    fun prepareOfflineMaps() {
        offline.syncPacks(prefs.places.value, true)
    }

    /**
     * Returns the cached version without a request. A null reply leaves _apiVersion null, so a
     * later call tries again.
     */
    suspend fun fetchApiVersion(): ApiVersion? {
        val cached = _apiVersion.value
        if (cached != null) {
            return cached
        }
        val version = withContext(Dispatchers.IO) { createApiClient().version() } ?: return null
        _apiVersion.value = version
        return version
    }

    /**
     * Stops the feed when the app is inactive and no network is wanted. Otherwise it picks a mode:
     * UNKNOWN while no version is known (a fetch is launched), PLAIN without WebSocket support,
     * ZONED with at least one place, and NONE (stop) otherwise. Example: active app, WebSocket
     * version, no saved places but a stored here position gives one effective entry, so the mode
     * is ZONED.
     */
    fun updateLiveConnection() {
        val active = appActive.value
        val wanted = networkWanted.value
        if (!active && !wanted) {
            live.stop()
            return
        }
        if (_apiVersion.value == null) {
            scope.launch { fetchApiVersion() }
        }
        val url = prefs.serverUrl.value
        val version = _apiVersion.value
        val places: Collection<Place> = prefs.places.value
        // The here position joins the scope only while the app is active. A background connection
        // kept by networkWanted uses the saved places alone.
        val here = if (active) prefs.here.value else null
        // __here__ is a place built for this call only; it is never saved.
        val effective = if (here != null) places + Place("__here__", "", here.latitude, here.longitude, 300, "here", here.label, true) else places
        val mode = when {
            version == null -> LiveMode.UNKNOWN
            !version.supportsWebSocket() -> LiveMode.PLAIN
            !effective.isEmpty() -> LiveMode.ZONED
            else -> LiveMode.NONE
        }
        if (mode == LiveMode.NONE) {
            live.stop()
            return
        }
        val feed = live
        // The cast value is invoked below to get the URL and is stored as the feed's urlSource.
        @Suppress("UNCHECKED_CAST") val request = DispatchTask(28, this, url) as () -> String?
        synchronized(feed) {
            feed.urlSource = request
            val watchJob = feed.watchJob
            if (watchJob == null || !watchJob.isActive) {
                feed.watchJob = feed.scope.launch { feed.monitor() }
            }
            val connectJob = feed.connectJob
            // With a connection already running, it is closed and reopened only when the URL
            // differs from the current one. retryAt is reset to 0 and reopenSignal is sent.
            if (connectJob != null && connectJob.isActive) {
                if (request() != feed.currentUrl) {
                    // Java monitors are reentrant, so this nested lock on the same feed does not
                    // block.
                    synchronized(feed) {
                        feed.close("reopen")
                        feed.state.update { it.copy(retryAt = 0L) }
                        feed.reopenSignal.trySend(Unit)
                    }
                }
                return
            } else {
                // With no connection running, the state is marked active, retryAt is cleared and
                // connect is launched.
                feed.state.update { it.copy(active = true, retryAt = 0L) }
                feed.connectJob = feed.scope.launch { feed.connect() }
                return
            }
        }
    }

    /**
     * Returns without further work when nothing is stale or the server names no gone entries.
     * Stale entries beyond the first 20 wait for a later call.
     */
    suspend fun clearGoneAlerts(e: FeedState) {
        // Stored alerts whose events are no longer in the feed
        val ids = e.events.map { it.id }.toSet()
        val stale = alerts.staleEntries(ids).take(20)
        if (stale.isEmpty()) {
            return
        }
        // Asks the server which of up to 20 of them are gone
        val client = createApiClient()
        val gone = withContext(Dispatchers.IO) { client.goneEntries(stale) }
        if (gone.isEmpty()) {
            return
        }
        // Each gone entry becomes a FeedChange marked "gone". It is published against the current
        // feed state with changed false and notify true.
        val updates = gone.map { FeedChange(it.eventId, "gone") }
        alerts.publish(updates, e, System.currentTimeMillis(), false, true)
    }
}
