/*
 * Alert action naming a notification id and a key to remove; equality and hashing use both fields,
 * with the key compared through Intrinsics.areEqual.
 */
package alerts;

import kotlin.jvm.internal.Intrinsics;

public final class Remove implements AlertAction {
    public final int notifId;
    public final String key;

    public Remove(int notifId, String key) {
        // Throws a NullPointerException naming key when key is null, so hashCode can always
        // dereference it.
        Intrinsics.checkNotNullParameter(key, "key");
        this.notifId = notifId;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Remove)) {
            return false;
        }
        Remove remove = (Remove) other;
        return this.notifId == remove.notifId && Intrinsics.areEqual(this.key, remove.key);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.notifId) * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Remove(notifId=" + this.notifId + ", key=" + this.key + ')';
    }
}
