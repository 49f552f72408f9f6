/*
 * Supplies the shared KindGuidance serializer through the KindGuidanceSerializerFactory interface.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class KindGuidanceCompanion implements KindGuidanceSerializerFactory {
    @Override
    public final KSerializer serializer() {
        return KindGuidance.$serializer.INSTANCE;
    }
}
