/*
 * Returns the shared SosEvent serializer; no factory interface is implemented.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class SosEventCompanion {
    public final KSerializer serializer() {
        return SosEvent.$serializer.INSTANCE;
    }
}
