/*
 * Holds a matched text value together with its range as an immutable pair, and compares, hashes
 * and prints both.
 */
package text;

import kotlin.jvm.internal.Intrinsics;

import o8.d_2;

// --- MatchGroup ---

public final class MatchGroup {
  public final String value;
  public final d_2 range;

  public MatchGroup(String value, d_2 range) {
    this.value = value;
    this.range = range;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchGroup)) {
      return false;
    }
    MatchGroup other = (MatchGroup) o;
    if (!Intrinsics.areEqual(value, other.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(range, other.range)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // value and range must be non-null here or hashing throws NullPointerException, even though
    // equals is null-safe.
    int hash = value.hashCode() * 31;
    return range.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "MatchGroup(value=" + value + ", range=" + range + ")";
  }
}
