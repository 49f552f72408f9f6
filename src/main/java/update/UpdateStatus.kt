package update

import co.fenvivo.sosforge.core.update.LatestRelease

/** The live list's name for the update status (the root of update.UpdateStatus). */
interface UpdateState

/** Where the update check stands; SosApp publishes it and the live list and settings show it. */
interface UpdateStatus : UpdateState

/** No check has run yet. */
object NotChecked : UpdateStatus

/** The server's latest release is not newer than this build, or needs a newer Android. */
object UpToDate : UpdateStatus

/** The server publishes no release manifest (404). */
object NonePublished : UpdateStatus

/** The manifest could not be fetched or read (app.update.UpdateStatus.UNREACHABLE); the next check tries again. */
object CheckFailed : app.update.UpdateStatus

/** The server refused the manifest request with this HTTP code. */
data class Refused(@JvmField val code: Int) : UpdateStatus

/** SosTask's name for a newer release (app.update.UpdateInfo: release, url). */
open class UpdateInfo(release: LatestRelease, url: String) : app.update.UpdateInfo(release, url)

/** A newer release this device can install: its manifest and the absolute download address. */
class UpdateAvailable(release: LatestRelease, url: String) : UpdateInfo(release, url), UpdateStatus
