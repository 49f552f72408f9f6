/*
 * Hands out the one shared serializer instance for Here.
 */
package co.fenvivo.sosforge.core;

import kotlinx.serialization.KSerializer;

public final class HereCompanion {
    public final KSerializer serializer() {
        return Here.$serializer.INSTANCE;
    }
}
