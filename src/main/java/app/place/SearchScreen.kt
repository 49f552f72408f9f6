/*
 * Lets the user find a place by typed address search or from a device location fix, and keeps the
 * saved place list. searchPanel holds the query, results, error and busy flag in Compose state and
 * passes them to searchAddress, which runs the geocode call on the IO dispatcher and writes the
 * outcome back into that state. Picking a result builds a Place and hands it to onAdd. Location
 * goes through SosApp: startLocating marks its location state as Locating and launches
 * app.locate() in the app scope, while searchPanel watches that state to clear locateJob and call
 * onLocated. PlacesSection shows the saved places and sends each add, edit and removal through
 * updatePlaces, which saves the list and then calls updateLiveConnection.
 */
package app.place

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.format.DateUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.geocode.GeocodeException
import app.geocode.GeocodeFailure
import app.geocode.geocode
import app.location.LocationState
import app.ui.AppCard
import app.ui.AppIcons
import ui.theme.Dimens
import components.PrimaryButton
import app.ui.appColors
import app.ui.appTypography
import app.ui.rememberNow
import app.ui.windowSizeDp
import co.fenvivo.sosforge.R
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.geo.Place
import co.fenvivo.sosforge.core.net.GeoResult
import co.fenvivo.sosforge.core.net.GeocodeReply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/*
 * Search + saved places.
 */

val SearchChrome: @Composable () -> Unit = {
    Icon(Icons.Filled.Search, contentDescription = null)
}

val searchTrailing: @Composable () -> Unit = {
    Icon(Icons.Filled.Place, contentDescription = null)
}

/**
 * Default icon that placeRow draws when the caller passes none.
 */
val placeIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.LocationOn, contentDescription = null)
}

/**
 * Card with a message, an optional action button shown only when actionLabel is non-null, and an
 * OK button wired to onDismiss. Every notice in searchPanel uses onDismiss to put the status back
 * to IDLE.
 */
@Composable
fun LocateNotice(
    message: String,
    actionLabel: String? = null,
    onAction: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    AppCard {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.small)) {
            Text(message)
            Row {
                if (actionLabel != null) {
                    TextButton(onClick = onAction) { Text(actionLabel) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/**
 * Only query and status are rememberSaveable, so they survive recreation. Results, error,
 * searching and searchJob start empty again, but the query-keyed effect runs again for the
 * restored text and fills the results back in.
 */
@Composable
fun searchPanel(
    onAdd: (Place) -> Unit,
    modifier: Modifier = Modifier,
    onLocated: () -> Unit = {},
) {
    val context = LocalContext.current
    val app = SosApp.of(context)
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val status = rememberSaveable { mutableStateOf(LocateStatus.IDLE) }
    val query = rememberSaveable { mutableStateOf("") }
    val results = remember { mutableStateOf<List<GeoResult>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val searching = remember { mutableStateOf(false) }
    val searchJob = remember { mutableStateOf<Job?>(null) }

    // These strings are resolved here because searchAddress is a plain suspend function and cannot
    // call stringResource itself.
    val none = stringResource(R.string.search_none)
    val unreachable = stringResource(R.string.search_unreachable)
    val failed = stringResource(R.string.search_failed)

    val location by app.location.collectAsState()
    LaunchedEffect(location) {
        // A finished fix ends the locating card
        if (location !is LocationState.Locating && app.locateJob != null) {
            // locateJob is cleared before onLocated runs, so each fix reports at most once. A fix
            // only reports if it was started through startLocating, because that is what sets
            // locateJob.
            app.locateJob = null
            onLocated()
        }
    }

    // While a fix is in progress the locating card wins over the stored status
    val shown = if (location is LocationState.Locating) LocateStatus.LOCATING else status.value

    // Granting either permission is enough. For example, coarse granted and fine refused gives
    // {fine=false, coarse=true}, and any() is true. On a full refusal, a true rationale flag means
    // the dialog may be shown again (DENIED). If the flag is false, or the context is not an
    // Activity, the result is DENIED_FOREVER.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        if (grants.values.any { it }) {
            // The status goes back to IDLE first, so the idle button is what shows once the
            // locating card ends.
            status.value = LocateStatus.IDLE
            startLocating(app)
        } else {
            val activity = context as? Activity
            val canAskAgain = activity != null &&
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            status.value = if (canAskAgain) LocateStatus.DENIED else LocateStatus.DENIED_FOREVER
        }
    }

    // Compose cancels the previous run of this effect whenever the text changes, and the line
    // below also cancels any search started from the keyboard. So only the newest text can write
    // results. Text shorter than two characters after trimming just clears the results and error.
    LaunchedEffect(query.value) {
        searchJob.value?.cancel()
        searchAddress(none, unreachable, failed, results, error, searching, app, query.value)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.small),
    ) {
        // The branch follows shown, not status, so the locating card overrides any stored status
        // while a fix runs.
        when (shown) {
            LocateStatus.IDLE -> {
                // With permission already granted, locating starts at once. Otherwise a RATIONALE
                // card is shown first, and the system dialog opens only from its button.
                PrimaryButton(
                    text = stringResource(R.string.locate_use),
                    onClick = {
                        val granted = ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ) == PackageManager.PERMISSION_GRANTED
                        if (granted) startLocating(app) else status.value = LocateStatus.RATIONALE
                    },
                    icon = AppIcons.locate,
                )
            }
            // The system dialog is only ever opened from this button. It asks for fine and coarse
            // location together so the user can choose either one.
            LocateStatus.RATIONALE -> {
                AppCard {
                    PrimaryButton(
                        text = stringResource(R.string.locate_use),
                        onClick = {
                            launcher.launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                ),
                            )
                        },
                    )
                }
            }
            LocateStatus.LOCATING -> {
                // Elapsed time uses whole-second integer division. With startedAt 10000 and now
                // 12500, the card shows "2 s".
                val started = (location as? LocationState.Locating)?.startedAt ?: System.currentTimeMillis()
                val now = rememberNow(1000L)
                AppCard {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Dimens.small),
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(18.dp),
                            strokeWidth = 2.dp,
                        )
                        Text("${(now - started) / 1000} s")
                    }
                }
            }
            // Dismissing returns to IDLE. Tapping the button there leads to the RATIONALE card
            // again, which can re-open the system dialog.
            LocateStatus.DENIED -> {
                LocateNotice(
                    message = stringResource(R.string.locate_denied),
                    onDismiss = { status.value = LocateStatus.IDLE },
                )
            }
            // Opens this app's details page in system settings, found by a package URI.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
            // Activity.
            LocateStatus.DENIED_FOREVER -> {
                LocateNotice(
                    message = stringResource(R.string.locate_denied_forever),
                    actionLabel = stringResource(R.string.locate_open_app_settings),
                    onAction = {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null),
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    },
                    onDismiss = { status.value = LocateStatus.IDLE },
                )
            }
            LocateStatus.LOCATION_OFF -> {
                LocateNotice(
                    message = stringResource(R.string.locate_off),
                    actionLabel = stringResource(R.string.locate_open_location_settings),
                    onAction = {
                        context.startActivity(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    },
                    onDismiss = { status.value = LocateStatus.IDLE },
                )
            }
            // Retry starts a new fix straight away without checking permission again. While that
            // fix runs, the locating card takes the place of this notice.
            LocateStatus.FAILED -> {
                LocateNotice(
                    message = stringResource(R.string.locate_failed),
                    actionLabel = stringResource(R.string.locate_retry),
                    onAction = { startLocating(app) },
                    onDismiss = { status.value = LocateStatus.IDLE },
                )
            }
        }

        // Every edit updates query, which re-runs the keyed effect above. The keyboard Search
        // action is a second way to start a lookup for the same text.
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            textStyle = appTypography().input.copy(color = appColors().accent),
            leadingIcon = SearchChrome,
            trailingIcon = searchTrailing,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                focusManager.clearFocus()
                if (!searching.value) searchJob.value = scope.launch {
                    // Launched in the panel's own scope; the keyed effect cancels it when the text
                    // changes. It is skipped while a search for the current text is running.
                    searchAddress(none, unreachable, failed, results, error, searching, app, query.value)
                }
            }),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = appColors().accent,
                unfocusedBorderColor = appColors().outline,
                focusedLabelColor = appColors().label,
                unfocusedLabelColor = appColors().muted,
                cursorColor = appColors().accent,
            ),
        )
        // searchAddress sets this flag before the network call and clears it in its finally block.
        if (searching.value) {
            Text(
                stringResource(R.string.search_working),
                color = appColors().muted,
                style = appTypography().note,
            )
        }
        // Holds either the no-results text or one of the two failure texts chosen in
        // searchAddress, or null after a successful or too-short search.
        error.value?.let {
            Text(
                it,
                color = appColors().muted,
                style = appTypography().warning,
            )
        }
        // Each pick gets a fresh random UUID as its id and carries "search" as its source.
        // Clearing the query also re-runs the keyed effect with empty text, but results are
        // emptied here directly so the cards go away at once.
        results.value.forEach { result ->
            AppCard(onClick = {
                onAdd(Place(UUID.randomUUID().toString(), result.name, result.lat, result.lon, 300, "search", result.countryCode, true))
                focusManager.clearFocus()
                query.value = ""
                results.value = emptyList()
            }) {
                Text(result.name)
            }
        }
    }
}

/**
 * The guard stops a second fix from starting while one is running. The timestamp stored in
 * Locating is what the locating card counts elapsed seconds from.
 */
fun startLocating(app: SosApp) {
    val state = app.mutableLocation
    if (state.value is LocationState.Locating) {
        return
    }
    state.value = LocationState.Locating(System.currentTimeMillis())
    // The job is kept on app so searchPanel's location effect can tell that this fix was started
    // here.
    app.locateJob = app.scope.launch { app.locate() }
}

/**
 * Wraps PlaceContentLambda in an AppCard and passes it the place, the change, remove and icon
 * callbacks, the context and the collected app events.
 */
@Composable
fun placeRow(
    place: Place,
    onChange: (Place) -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier,
    icon: @Composable () -> Unit = placeIcon,
) {
    val context = LocalContext.current
    val events = SosApp.of(context).events.collectAsState() as ui.runtime.k1_2<*>
    AppCard(modifier = modifier) {
        PlaceContentLambda(place, i8.c_2 { onChange(it as Place) }, i8.e_2 { c, changed -> (icon as (Any?, Any?) -> Unit)(c, changed) },
            i8.a_2 { onRemove() }, context, events).d(this, currentComposer, 0)
    }
}

/**
 * Lists every saved place under a time line and an add control. All changes go through
 * updatePlaces with a new list built from the current snapshot of places.
 */
@Composable
fun PlacesSection(onOpen: (Place) -> Unit) {
    val app = SosApp.of(LocalContext.current)
    val places by app.prefs.places.collectAsState()
    // This is the current time, refreshed every 5000 ms, shown as a time of day.
    val deadline = rememberNow(5000L)
    val adding = rememberSaveable { mutableStateOf(false) }
    // The layout counts as wide when the first value from windowSizeDp() is 780 or more. For
    // example, 800 gives a wide layout and 600 does not.
    val wide = windowSizeDp().first >= 780
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = Dimens.large, vertical = Dimens.small),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium),
    ) {
        item {
            Text(
                text = DateUtils.formatDateTime(app, deadline, DateUtils.FORMAT_SHOW_TIME),
                color = appColors().muted,
                style = appTypography().note,
            )
        }
        item {
            // The search panel is always shown on a wide layout or when the list is empty.
            // Otherwise it appears only after the add button is tapped, and adding a place
            // collapses it back to the button.
            if (adding.value || wide || places.isEmpty()) {
                searchPanel(onAdd = { place ->
                    updatePlaces(app, ArrayList(places).apply { add(place) })
                    adding.value = false
                })
            } else {
                IconButton(onClick = { adding.value = true }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
        // Places are matched by ==, so an edit replaces every entry equal to the tapped place, and
        // a removal drops all of them.
        items(places) { place ->
            placeRow(
                place = place,
                onChange = { changed ->
                    updatePlaces(app, ArrayList(places.map { if (it == place) changed else it }))
                },
                onRemove = { updatePlaces(app, ArrayList(places.filterNot { it == place })) },
                modifier = Modifier.clickable { onOpen(place) },
            )
        }
    }
}

/**
 * The list is saved before the live scope is refreshed.
 */
fun updatePlaces(app: SosApp, places: List<Place>) {
    // The list is copied before saving, so later changes to the caller's list are not saved with
    // it.
    app.prefs.savePlaces(ArrayList(places))
    app.updateLiveConnection()
}

/**
 * Writes its outcome only into the passed state holders, so searchPanel's effect and its keyboard
 * action can share it.
 */
suspend fun searchAddress(
    none: String,
    unreachable: String,
    failed: String,
    results: MutableState<List<GeoResult>>,
    error: MutableState<String?>,
    searching: MutableState<Boolean>,
    app: SosApp,
    query: String,
) {
    // For example, " a " trims to "a" with length 1, so the state is cleared with no network call
    // and searching is never set.
    if (query.trim().length < 2) {
        results.value = emptyList()
        error.value = null
        return
    }
    // searching is set only after the length check passes, so short text never shows the working
    // line.
    searching.value = true
    try {
        // The geocode call runs on the IO dispatcher, and the state writes below resume on the
        // caller's dispatcher.
        val reply: GeocodeReply = withContext(Dispatchers.IO) { app.geocode(query) }
        // Drop results whose coordinates are out of range
        val valid = reply.results.filter { it.lat in -90.0..90.0 && it.lon in -180.0..180.0 }
        // At most six valid results are kept. Nine valid replies would show only the first six, in
        // reply order.
        results.value = valid.take(6)
        error.value = if (results.value.isEmpty()) none else null
    } catch (e: GeocodeException) {
        results.value = emptyList()
        // Offline failures show the unreachable text. Any other GeocodeFailure reason shows the
        // generic failed text.
        error.value = if (e.reason == GeocodeFailure.Offline) unreachable else failed
    } finally {
        // The finally block also runs when the coroutine is cancelled by a newer query, so the
        // working line does not stay up. Exceptions other than GeocodeException pass through
        // unchanged.
        searching.value = false
    }
}

/** PlaceListContent's empty notice and privacy line (lazy-list items). */
@JvmField
val emptyContent = l1.e_2(app.onboarding.ContentRenderer(9), true, 1435271230)

@JvmField
val privacyContent = l1.e_2(app.onboarding.ContentRenderer(10), true, -1254306393)

/** ActionLambda's name for LocateNotice. */
@Composable
fun showMessage(message: String, actionLabel: String? = null, onAction: () -> Unit = {}, onDismiss: () -> Unit) =
    LocateNotice(message, actionLabel, onAction, onDismiss)
