package app.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

// --- Skew Estimation ---

/**
 * Rolling window of (localTime, skew) samples, where each sample's skew is
 * serverTimeMs - localNowMs. The estimated skew is the maximum over the window.
 */
public final class SkewWindow {

  public final List samples;

  public SkewWindow(List samples) {
    this.samples = samples;
  }

  /**
   * Empty window, used when a snapshot resets skew estimation.
   */
  public SkewWindow() {
    this(CollectionsKt.emptyList());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SkewWindow)) {
      return false;
    }
    SkewWindow other = (SkewWindow) o;
    if (!Intrinsics.areEqual(samples, other.samples)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal to the list's hash, which FeedState.hashCode relies on when it hashes samples
    // directly.
    return samples.hashCode();
  }

  @Override
  public final String toString() {
    return "SkewWindow(samples=" + samples + ")";
  }

}
