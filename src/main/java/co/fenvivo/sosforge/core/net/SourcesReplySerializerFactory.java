package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

/** The type under which api.client.ScopeProviders holds {@link SourcesReply#Companion}. */
public interface SourcesReplySerializerFactory {
    KSerializer serializer();
}
