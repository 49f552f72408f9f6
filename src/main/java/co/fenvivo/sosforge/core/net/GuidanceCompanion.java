/*
 * Supplies the shared Guidance serializer through the GuidanceSerializerFactory interface.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class GuidanceCompanion implements GuidanceSerializerFactory {
    @Override
    public final KSerializer serializer() {
        return Guidance.$serializer.INSTANCE;
    }
}
