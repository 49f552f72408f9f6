/*
 * Returns the shared GeoResult serializer; no factory interface is implemented.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class GeoResultCompanion {
    public final KSerializer serializer() {
        return GeoResult.$serializer.INSTANCE;
    }
}
