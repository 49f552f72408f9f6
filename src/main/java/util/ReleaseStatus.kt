package util

import co.fenvivo.sosforge.core.update.LatestRelease
import update.UpToDate
import update.UpdateAvailable
import update.UpdateStatus

/** This build's versionCode (AndroidManifest.xml). */
const val INSTALLED_VERSION_CODE = 12

/**
 * What a release manifest means for this install: UpdateAvailable when it is newer and runs on [sdkInt],
 * else UpToDate. A relative download address is taken from [serverUrl].
 */
fun releaseStatus(release: LatestRelease, serverUrl: String, sdkInt: Int): UpdateStatus {
    if (release.versionCode <= INSTALLED_VERSION_CODE || sdkInt < release.minSdk) {
        return UpToDate
    }
    val base = serverUrl.trimEnd('/')
    val url = release.url
    val absolute = when {
        url == null || url.isBlank() -> "$base/download/"
        url.startsWith("http://") || url.startsWith("https://") -> url
        else -> base + "/" + url.trimStart('/')
    }
    return UpdateAvailable(release, absolute)
}
