/*
 * Returns the shared SourceHealth serializer; no factory interface is implemented.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class SourceHealthCompanion {
    public final KSerializer serializer() {
        return SourceHealth.$serializer.INSTANCE;
    }
}
