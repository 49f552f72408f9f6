package app.onboarding

import android.content.Context
import android.os.Build
import android.os.PowerManager
import api.client.Alert as AlertLevel
import app.banner.BannerKt.StatusBanner
import app.common.CommonKt.ContentCard
import app.common.CommonKt.SectionHeader
import app.common.CommonKt.SimpleCard
import app.controls.ControlsKt.Button
import app.controls.Severity
import app.detail.SosTask
import app.onboarding.OnboardingKt.FeatureRow as InputRow
import app.onboarding.OnboardingKt.VerticalGap
import app.onboarding.OnboardingKt.composableLambda2 as backgroundCardTop
import app.onboarding.OnboardingKt.composableLambda3 as backgroundCardBottom
import app.onboarding.PlaceRows.placeRow
import app.onboarding.PlaceRows.searchPanel
import app.onboarding.WatchSummaryCard as DoneSummary
import app.settings.OfflineScreensKt.EnumPicker
import ui.theme.Dimens
import ui.theme.SettingsTheme.LocalSosColors
import ui.theme.SettingsTheme.LocalSosType
import ui.theme.SosColors
import ui.theme.SosType
import app.places.ui.c0_2
import app.places.ui.w1_2
import ui.runtime.k1_2
import ui.runtime.m0_2
import ui.runtime.t1_2
import co.fenvivo.sosforge.R
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.alert.AlertPrefs
import co.fenvivo.sosforge.core.geo.Place

/** Content of one onboarding step: the optional step art, then the header and controls of the current [step]. */
class OnboardingPage(
    val showArt: Boolean,
    val dark: Boolean,
    val size: Int,
    val subtitle: String,
    val app: SosApp,
    val places: k1_2<List<Place>>,
    val alertPrefs: k1_2<AlertPrefs>,
    val notificationsOn: Boolean,
    val context: Context,
    val step: k1_2<OnboardStep>,
    val permissionAsked: k1_2<Boolean>,
    val showBattery: k1_2<Boolean>,
    val progress: t1_2,
    val serviceRunning: k1_2<Boolean>,
) : (c0_2, m0_2, Int) -> Unit {
    override fun invoke(text: c0_2, composer: m0_2, i: Int) {
        var i = i
        if ((i and 6) == 0) {
            i = i or (if (composer.f(text)) 4 else 2)
        }
        // The second argument is false only when i and 19 equals 18, meaning bits 2 and 16 are set
        // and bit 1 is clear. For example i = 18 gives false, while i = 20 or i = 2 gives true.
        // When the check fails, nothing from any step is emitted and only composer.U() runs.
        if (composer.R(i and 1, (i and 19) != 18)) {
            if (showArt) {
                composer.Z(-2006326514)
                // This when has no else, so every OnboardStep value needs an art pair here. Each
                // step picks its dark or light drawable from the dark flag.
                val glyph = when (step.value) {
                    OnboardStep.WELCOME -> if (dark) R.drawable.onboard_art_welcome_dark else R.drawable.onboard_art_welcome_light
                    OnboardStep.PLACES -> if (dark) R.drawable.onboard_art_places_dark else R.drawable.onboard_art_places_light
                    OnboardStep.KINDS -> if (dark) R.drawable.onboard_art_kinds_dark else R.drawable.onboard_art_kinds_light
                    OnboardStep.NOTIFY -> if (dark) R.drawable.onboard_art_notify_dark else R.drawable.onboard_art_notify_light
                    OnboardStep.BACKGROUND -> if (dark) R.drawable.onboard_art_background_dark else R.drawable.onboard_art_background_light
                    OnboardStep.DONE -> if (dark) R.drawable.onboard_art_done_dark else R.drawable.onboard_art_done_light
                }
                // The art height is 22% of size. For example, size = 1000 gives 220f, and size = 0
                // gives 0f.
                VerticalGap(glyph, (size.toFloat() * 0.22f), composer, 0)
            } else {
                composer.Z(-2078334802)
            }
            composer.q(false)
            when (step.value) {
                OnboardStep.WELCOME -> {
                    composer.Z(-2066460438)
                    SectionHeader(
                        q8.m_2.C(
                            R.string.welcome_title,
                            composer
                        ),
                        null,
                        subtitle,
                        q8.m_2.C(R.string.welcome_sentence, composer),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        114
                    )
                    // Outlined.Public icon, built on first use and cached
                    var publicIcon = q5.a_2.c
                    // The icon is built only while the shared field is null and is then stored
                    // there. Later passes, and any other code reading q5.a_2.c, reuse the same
                    // instance rather than rebuilding the path.
                    if (publicIcon == null) {
                        val builder = e2.e_2("Outlined.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = e2.i0_2.a
                        val fill = y1.l0_2(y1.s_2.b)
                        val path = e2.g_2(0)
                        path.j(12.0f, 2.0f)
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.l(4.48f, 10.0f, 10.0f, 10.0f)
                        path.l(10.0f, -4.48f, 10.0f, -10.0f)
                        path.k(17.52f, 2.0f, 12.0f, 2.0f)
                        path.c()
                        path.j(4.0f, 12.0f)
                        path.e(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f)
                        path.h(8.99f, 15.0f)
                        path.o(1.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.o(1.93f)
                        path.d(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f)
                        path.c()
                        path.j(17.89f, 17.4f)
                        path.e(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f)
                        path.g(-1.0f)
                        path.o(-3.0f)
                        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.g(-6.0f)
                        path.o(-2.0f)
                        path.g(2.0f)
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.h(10.99f, 7.0f)
                        path.g(2.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.o(-0.41f)
                        path.d(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f)
                        path.e(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f)
                        path.c()
                        e2.e_2.a(builder, path.a, fill)
                        publicIcon = builder.b()
                        q5.a_2.c = publicIcon
                    }
                    InputRow(
                        publicIcon,
                        q8.m_2.C(R.string.welcome_b1, composer),
                        composer,
                        0
                    )
                    // Outlined.NotificationsActive icon, built on first use and cached
                    var notificationsIcon = q8.m_2.c
                    // This icon is cached in q8.m_2.c, a field on the same class whose C()
                    // supplies the strings here. Built once, it is reused on every later pass.
                    if (notificationsIcon == null) {
                        val builder = e2.e_2("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = e2.i0_2.a
                        val fill = y1.l0_2(y1.s_2.b)
                        val path = e2.g_2(0)
                        path.j(12.0f, 22.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.g(-4.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.c()
                        path.j(18.0f, 16.0f)
                        path.o(-5.0f)
                        path.e(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                        path.h(13.5f, 4.0f)
                        path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        path.l(-1.5f, 0.67f, -1.5f, 1.5f)
                        path.o(0.68f)
                        path.d(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                        path.o(5.0f)
                        path.i(-2.0f, 2.0f)
                        path.o(1.0f)
                        path.g(16.0f)
                        path.o(-1.0f)
                        path.i(-2.0f, -2.0f)
                        path.c()
                        path.j(16.0f, 17.0f)
                        path.h(8.0f, 17.0f)
                        path.o(-6.0f)
                        path.e(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
                        path.l(4.0f, 2.02f, 4.0f, 4.5f)
                        path.o(6.0f)
                        path.c()
                        path.j(7.58f, 4.08f)
                        path.h(6.15f, 2.65f)
                        path.d(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f)
                        path.g(2.0f)
                        path.e(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f)
                        path.c()
                        path.j(19.97f, 10.5f)
                        path.g(2.0f)
                        path.e(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f)
                        path.i(-1.42f, 1.43f)
                        path.e(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f)
                        path.c()
                        e2.e_2.a(builder, path.a, fill)
                        notificationsIcon = builder.b()
                        q8.m_2.c = notificationsIcon
                    }
                    InputRow(
                        notificationsIcon,
                        q8.m_2.C(R.string.welcome_b2, composer),
                        composer,
                        0
                    )
                    // Outlined.Lock icon, built on first use and cached
                    var lockIcon = q9.i_2.b
                    // This icon is cached in q9.i_2.b and built at most once, while that field is
                    // null.
                    if (lockIcon == null) {
                        val builder = e2.e_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = e2.i0_2.a
                        val fill = y1.l0_2(y1.s_2.b)
                        val path = e2.g_2(0)
                        path.j(18.0f, 8.0f)
                        path.g(-1.0f)
                        path.h(17.0f, 6.0f)
                        path.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                        path.k(7.0f, 3.24f, 7.0f, 6.0f)
                        path.o(2.0f)
                        path.h(6.0f, 8.0f)
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.o(10.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.g(12.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.h(20.0f, 10.0f)
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.c()
                        path.j(9.0f, 6.0f)
                        path.e(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                        path.l(3.0f, 1.34f, 3.0f, 3.0f)
                        path.o(2.0f)
                        path.h(9.0f, 8.0f)
                        path.h(9.0f, 6.0f)
                        path.c()
                        path.j(18.0f, 20.0f)
                        path.h(6.0f, 20.0f)
                        path.h(6.0f, 10.0f)
                        path.g(12.0f)
                        path.o(10.0f)
                        path.c()
                        path.j(12.0f, 17.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.l(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.l(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.l(0.9f, 2.0f, 2.0f, 2.0f)
                        path.c()
                        e2.e_2.a(builder, path.a, fill)
                        lockIcon = builder.b()
                        q9.i_2.b = lockIcon
                    }
                    InputRow(
                        lockIcon,
                        q8.m_2.C(R.string.welcome_b3, composer),
                        composer,
                        0
                    )
                    composer.q(false)
                }

                OnboardStep.KINDS -> {
                    composer.Z(-2065105862)
                    SectionHeader(
                        q8.m_2.C(
                            R.string.fkinds_title,
                            composer
                        ),
                        null,
                        subtitle,
                        q8.m_2.C(R.string.fkinds_sentence, composer),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        114
                    )
                    val whatText = q8.m_2.C(R.string.fkinds_what, composer)
                    val whatStyle = (composer.j(LocalSosType) as SosType).small
                    x0.g3_2.b(
                        whatText,
                        null,
                        (composer.j(LocalSosColors) as SosColors)
                            .t2,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        whatStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    SimpleCard(
                        null, l1.j_2.d(447845820, b0.w_2(5, alertPrefs, app), composer), composer, 48
                    )
                    b0.c_2.e(
                        composer,
                        w1_2.b(
                            r1.l_2.a,
                            Dimens.s
                        )
                    )
                    val floorText = q8.m_2.C(R.string.fkinds_floor, composer)
                    val floorStyle = (composer.j(LocalSosType) as SosType).small
                    x0.g3_2.b(
                        floorText,
                        null,
                        (composer.j(LocalSosColors) as SosColors)
                            .t2,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        floorStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    // The picker shows AlertLevel.parse of the stored minSeverity string. A new
                    // choice goes through PlaceUpdater in mode 2.
                    val minSeverity = alertPrefs.value.minSeverity
                    val level = events.SeverityCompanion.fromKey(minSeverity)
                    // A new PlaceUpdater is made only when app or alertPrefs is reported changed,
                    // or when the value from composer.M() is b1.m_2.a. Every captured value must
                    // appear in this check, or an instance built around an older one keeps being
                    // used.
                    val changedInstance = composer.h(app) or composer.f(alertPrefs)
                    var onLevelChange = composer.M()
                    if (changedInstance || onLevelChange === b1.m_2.a) {
                        onLevelChange = PlaceUpdater(app, alertPrefs, 2)
                        composer.j0(onLevelChange)
                    }
                    EnumPicker(
                        level,
                        onLevelChange as (AlertLevel) -> Unit,
                        composer,
                        0
                    )
                    b0.c_2.e(
                        composer,
                        w1_2.b(
                            r1.l_2.a,
                            Dimens.m
                        )
                    )
                    val noteText = q8.m_2.C(R.string.fkinds_note, composer)
                    val noteStyle = (composer.j(LocalSosType) as SosType).meta
                    x0.g3_2.b(
                        noteText,
                        null,
                        (composer.j(LocalSosColors) as SosColors)
                            .t3,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        noteStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    composer.q(false)
                }

                OnboardStep.BACKGROUND -> {
                    composer.Z(-2062925322)
                    SectionHeader(
                        q8.m_2.C(
                            R.string.fbg_title,
                            composer
                        ),
                        null,
                        subtitle,
                        q8.m_2.C(R.string.fbg_sentence, composer),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        114
                    )
                    ContentCard(null, null, false, backgroundCardTop, composer, 24576, 15)
                    b0.c_2.e(
                        composer,
                        w1_2.b(
                            r1.l_2.a,
                            Dimens.m
                        )
                    )
                    ContentCard(
                        null,
                        null,
                        false,
                        backgroundCardBottom,
                        composer,
                        24576,
                        15
                    )
                    b0.c_2.e(
                        composer,
                        w1_2.b(
                            r1.l_2.a,
                            Dimens.m
                        )
                    )
                    // With no places, only the info banner is shown. The service state, the
                    // battery text and the allow button all appear only once at least one place
                    // exists.
                    if (places.value.isEmpty()) {
                        composer.Z(-2061293203)
                        StatusBanner(
                            q8.m_2.C(R.string.fbg_no_places, composer),
                            Severity.INFO,
                            null,
                            null,
                            null,
                            composer,
                            48,
                            28
                        )
                        composer.q(false)
                    } else {
                        // When showBattery.value is false, this branch emits nothing beyond its
                        // Z/q pair.
                        if (showBattery.value) {
                            composer.Z(-2061154633)
                            // When progress.h() is negative, ignoringOptimizations is false. In
                            // that case the battery text and the allow button are shown without
                            // querying PowerManager.
                            val ignoringOptimizations = if (progress.h() >= 0) {
                                // The cast throws ClassCastException if appContext is not a
                                // SosApp. The string "power" is the value of
                                // Context.POWER_SERVICE.
                                val activity = app
                                (activity.getSystemService("power") as PowerManager).isIgnoringBatteryOptimizations(activity.packageName)
                            } else {
                                false
                            }
                            // The text and the severity both follow serviceRunning.value:
                            // fbg_running with OK, or fbg_not_running with WATCH.
                            StatusBanner(
                                q8.m_2.C(
                                    if (serviceRunning.value) {
                                        R.string.fbg_running
                                    } else {
                                        R.string.fbg_not_running
                                    }, composer
                                ),
                                if (serviceRunning.value) Severity.OK else Severity.WATCH,
                                null,
                                null,
                                null,
                                composer,
                                0,
                                28
                            )
                            b0.c_2.e(
                                composer,
                                w1_2.b(
                                    r1.l_2.a,
                                    Dimens.m
                                )
                            )
                            // The explanation and the allow button are shown only while the app is
                            // not ignoring battery optimizations. Otherwise a single OK banner
                            // replaces both.
                            if (!ignoringOptimizations) {
                                composer.Z(-2060861714)
                                val batteryText = q8.m_2.C(R.string.fbg_battery, composer)
                                val batteryStyle = (composer.j(LocalSosType) as SosType).small
                                x0.g3_2.b(
                                    batteryText,
                                    null,
                                    (composer.j(LocalSosColors) as SosColors)
                                        .t2,
                                    0L,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    batteryStyle,
                                    composer,
                                    0,
                                    0,
                                    131066
                                )
                                b0.c_2.e(
                                    composer,
                                    w1_2.b(
                                        r1.l_2.a,
                                        Dimens.m
                                    )
                                )
                                val allowText =
                                    q8.m_2.C(R.string.fbg_battery_allow, composer)
                                val changed = composer.h(context) or
                                    ((i and 14) == 4)
                                var onAllow = composer.M()
                                if (changed || onAllow === b1.m_2.a) {
                                    onAllow = SettingsLauncher(
                                        text,
                                        context,
                                        0
                                    )
                                    composer.j0(onAllow)
                                }
                                Button(
                                    allowText,
                                    onAllow as () -> Unit,
                                    null,
                                    false,
                                    null,
                                    composer,
                                    0,
                                    60
                                )
                                composer.q(false)
                            } else {
                                composer.Z(-2060514204)
                                StatusBanner(
                                    q8.m_2.C(R.string.fbg_battery_done, composer),
                                    Severity.OK,
                                    null,
                                    null,
                                    null,
                                    composer,
                                    48,
                                    28
                                )
                                composer.q(false)
                            }
                        } else {
                            composer.Z(-2078334802)
                        }
                        composer.q(false)
                    }
                    composer.q(false)
                }

                OnboardStep.PLACES -> {
                    composer.Z(-2066002227)
                    SectionHeader(
                        q8.m_2.C(
                            R.string.fplaces_title,
                            composer
                        ),
                        null,
                        subtitle,
                        q8.m_2.C(R.string.fplaces_sentence, composer),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        114
                    )
                    // The search panel is shown only while there are fewer than 10 places. At 10
                    // or more it is hidden, but the rows below still list every place, so entries
                    // can still be edited or removed.
                    if (places.value.size < 10) {
                        composer.Z(-2006297925)
                        // Same check as the level picker: the add callback captures app and
                        // places, so both are part of it. The third PlaceUpdater argument is 0
                        // here, 1 for row updates and 2 for the severity picker.
                        val changed = composer.h(app) or
                            composer.f(places)
                        var onAdd = composer.M()
                        if (changed || onAdd === b1.m_2.a) {
                            onAdd = PlaceUpdater(app, places, 0)
                            composer.j0(onAdd)
                        }
                        searchPanel(
                            onAdd as (Place) -> Unit,
                            b0.c_2.u(r1.l_2.a, 0.0f, 0.0f, 0.0f, Dimens.s, 7),
                            null,
                            composer,
                            0,
                            4
                        )
                    } else {
                        composer.Z(-2078334802)
                    }
                    composer.q(false)
                    // Each row runs its own M/j0 pair for both callbacks. The number and order of
                    // these calls therefore follow the number and order of entries in
                    // places.value.
                    val iterator = places.value.iterator()
                    while (iterator.hasNext()) {
                        val place = iterator.next()
                        val changed = composer.h(app) or
                            composer.f(places)
                        var onUpdate = composer.M()
                        if (changed || onUpdate === b1.m_2.a) {
                            // onUpdate captures only app and places, so its check does not include
                            // place. Mode 1 is used for edits made from a row.
                            onUpdate = PlaceUpdater(app, places, 1)
                            composer.j0(onUpdate)
                        }
                        val updatePlace = onUpdate as (Place) -> Unit
                        // Unlike onUpdate, this callback captures the row's own place, so place is
                        // part of the check. Without it, a row could keep a remove action built
                        // around a different place, for example after the list shifts when an
                        // entry is removed.
                        val changedWithPlace = (composer.h(
                            app
                        ) or composer.f(places)) or
                            composer.f(place)
                        var onRemove = composer.M()
                        if (changedWithPlace || onRemove === b1.m_2.a) {
                            onRemove = SosTask(
                                app,
                                places,
                                place,
                                1
                            )
                            composer.j0(onRemove)
                        }
                        placeRow(
                            place,
                            updatePlace,
                            onRemove as () -> Unit,
                            b0.c_2.u(r1.l_2.a, 0.0f, 0.0f, 0.0f, Dimens.m, 7),
                            null,
                            composer,
                            0,
                            16
                        )
                    }
                    composer.q(false)
                }

                OnboardStep.NOTIFY -> {
                    composer.Z(-2063863692)
                    SectionHeader(
                        q8.m_2.C(
                            R.string.fnotify_title,
                            composer
                        ),
                        null,
                        subtitle,
                        q8.m_2.C(R.string.fnotify_sentence, composer),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        114
                    )
                    // Exactly one of three blocks is shown: the OK banner when notificationsOn is
                    // true, the rationale text, or the card built from ScreenLambda.
                    if (notificationsOn) {
                        composer.Z(-2006233176)
                        StatusBanner(
                            q8.m_2.C(R.string.fnotify_on, composer),
                            Severity.OK,
                            null,
                            null,
                            null,
                            composer,
                            48,
                            28
                        )
                        composer.q(false)
                    } else if (!permissionAsked.value && run { val notifier = alerts.Notifier(app)
                            // The run block is evaluated only when permissionAsked.value is false,
                            // because && short-circuits. On API 33 and above the notifier is not
                            // consulted. The card in the else branch appears once permission has
                            // been asked, or below API 33 when the notifier reports disabled.
                            notifier.notificationsEnabled() || 33 <= Build.VERSION.SDK_INT }) {
                        composer.Z(-2063161232)
                        val rationaleText = q8.m_2.C(R.string.fnotify_rationale, composer)
                        val rationaleStyle = (composer.j(LocalSosType) as SosType).body
                        x0.g3_2.b(
                            rationaleText,
                            null,
                            (composer.j(LocalSosColors) as SosColors)
                                .t2,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            rationaleStyle,
                            composer,
                            0,
                            0,
                            131066
                        )
                        composer.q(false)
                    } else {
                        composer.Z(-2006228265)
                        ContentCard(
                            null,
                            null,
                            false,
                            l1.j_2.d(291564677, ScreenLambda(0, context), composer),
                            composer,
                            24576,
                            15
                        )
                        composer.q(false)
                    }
                    composer.q(false)
                }

                OnboardStep.DONE -> {
                    composer.Z(-2060313386)
                    SectionHeader(
                        q8.m_2.C(
                            R.string.fdone_title,
                            composer
                        ),
                        null,
                        subtitle,
                        q8.m_2.C(R.string.fdone_sentence, composer),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        114
                    )
                    // DoneSummary receives the same notification, places, alert, battery and
                    // service state used by the earlier steps, so the summary reflects their
                    // current values.
                    ContentCard(
                        null,
                        null,
                        false,
                        l1.j_2.d(
                            -449579870,
                            DoneSummary(notificationsOn, places, alertPrefs, showBattery, serviceRunning),
                            composer
                        ),
                        composer,
                        24576,
                        15
                    )
                    composer.q(false)
                }

                else -> {
                    composer.Z(-2006316872)
                    composer.q(false)
                    // The branches above cover every constant this file uses. This one runs for
                    // any other value and calls q(false) after its Z before throwing, so that
                    // every Z in this method has a matching q(false).
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            composer.U()
        }
    }
}
