/*
 * Supplies the shared SourcesReply serializer through the SourcesReplySerializerFactory interface.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class SourcesReplyCompanion implements SourcesReplySerializerFactory {
    @Override
    public final KSerializer serializer() {
        return SourcesReply.$serializer.INSTANCE;
    }
}
