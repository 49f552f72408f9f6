/*
 * Supplies the shared EventsReply serializer through the EventsReplySerializerFactory interface.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class EventsReplyCompanion implements EventsReplySerializerFactory {
    @Override
    public final KSerializer serializer() {
        return EventsReply.$serializer.INSTANCE;
    }
}
