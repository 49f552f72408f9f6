package co.fenvivo.sosforge.core.alert;

import kotlinx.serialization.KSerializer;

public final class SeenCompanion {
    /**
     * Returns the one shared Seen serializer instance on every call.
     */
    public KSerializer serializer() { return Seen.$serializer.INSTANCE; }
}
