/*
 * Returns the shared GuidanceLine serializer; no factory interface is implemented.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class GuidanceLineCompanion {
    public final KSerializer serializer() {
        return GuidanceLine.$serializer.INSTANCE;
    }
}
