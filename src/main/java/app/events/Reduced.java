/*
 * Bundles a resulting FeedState with the list of Change values produced alongside it, as an
 * immutable pair whose equality, hash and text cover both parts.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class Reduced {

  public final FeedState state;
  public final List<Change> changes;

  public Reduced(FeedState state, List changes) {
    this.state = state;
    this.changes = changes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Reduced)) {
      return false;
    }
    Reduced other = (Reduced) o;
    if (!Intrinsics.areEqual(state, other.state)) {
      return false;
    }
    if (!Intrinsics.areEqual(changes, other.changes)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced here, so a null state or changes list throws
    // NullPointerException, even though equals tolerates nulls.
    int hash = state.hashCode() * 31;
    return changes.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Reduced(state=" + state + ", changes=" + changes + ")";
  }

}
