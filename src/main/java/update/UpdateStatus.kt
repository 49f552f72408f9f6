package update

import co.fenvivo.sosforge.core.update.LatestRelease

/** Where the update check stands; SosApp publishes it and the live list and settings show it. */
interface UpdateStatus

/** No check has run yet. */
object NotChecked : UpdateStatus

/** The server's latest release is not newer than this build, or needs a newer Android. */
object UpToDate : UpdateStatus

/** The server publishes no release manifest (404). */
object NonePublished : UpdateStatus

/** The manifest could not be fetched or read; the next check tries again at once. */
object CheckFailed : UpdateStatus

/** The server refused the manifest request with this HTTP code. */
data class Refused(@JvmField val code: Int) : UpdateStatus

/** A newer release this device can install: its manifest and the absolute download address. */
data class UpdateAvailable(@JvmField val release: LatestRelease, @JvmField val url: String) : UpdateStatus
