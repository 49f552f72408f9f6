package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

/** The type under which api.client.ScopeProviders holds {@link Stats#Companion}. */
public interface StatsSerializerFactory {
    KSerializer serializer();
}
