/*
 * Holds a content Uri and a descendants flag as a value, with equality and hashing over both
 * fields, so two triggers match only when the Uri and the flag both agree.
 */
package app.work

import android.net.Uri

/** A content [Uri] to observe, optionally including its descendants. */
public class UriTrigger(
    public val triggerForDescendants: Boolean,
    public val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UriTrigger

        if (uri != other.uri) return false
        if (triggerForDescendants != other.triggerForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
