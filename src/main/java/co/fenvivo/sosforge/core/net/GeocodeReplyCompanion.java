/*
 * Supplies the shared GeocodeReply serializer through the GeocodeReplySerializerFactory interface.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class GeocodeReplyCompanion implements GeocodeReplySerializerFactory {
    @Override
    public final KSerializer serializer() {
        return GeocodeReply.$serializer.INSTANCE;
    }
}
