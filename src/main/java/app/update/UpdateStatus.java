package app.update;

/** GeocodeFetcher's spelling of update.UpdateStatus; UNREACHABLE is update.CheckFailed. */
public interface UpdateStatus extends update.UpdateStatus {
    UpdateStatus UNREACHABLE = update.CheckFailed.INSTANCE;
}
