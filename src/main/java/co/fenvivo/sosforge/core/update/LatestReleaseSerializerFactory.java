package co.fenvivo.sosforge.core.update;

import kotlinx.serialization.KSerializer;

/** The type under which api.client.ScopeProviders holds {@link LatestRelease#Companion}. */
public interface LatestReleaseSerializerFactory {
    KSerializer serializer();
}
