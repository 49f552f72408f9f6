package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

/** The type under which api.client.ScopeProviders holds {@link Guidance#Companion}. */
public interface GuidanceSerializerFactory {
    KSerializer serializer();
}
