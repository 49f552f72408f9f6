package app.update;

import co.fenvivo.sosforge.core.update.LatestRelease;

import java.util.Objects;

/**
 * A newer release and its absolute download address: what the update row, dialog and link show. The one
 * instance type is update.UpdateAvailable; {@link #info} is the live list's name for the release.
 */
public class UpdateInfo {
    public final LatestRelease release;
    public final LatestRelease info;
    public final String url;

    public UpdateInfo(LatestRelease release, String url) {
        this.release = release;
        this.info = release;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateInfo && release.equals(((UpdateInfo) other).release)
                && url.equals(((UpdateInfo) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(release, url);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(release=" + release + ", url=" + url + ")";
    }
}
