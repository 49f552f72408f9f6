/*
 * Hands out the one shared FeedCache serializer instance.
 */
package co.fenvivo.sosforge;

import kotlinx.serialization.KSerializer;

public final class FeedCacheCompanion {
    public final KSerializer serializer() {
        return FeedCache.$serializer.INSTANCE;
    }
}
