package co.fenvivo.sosforge.core.geo;

import kotlinx.serialization.KSerializer;

public final class PlaceCompanion {
    /**
     * Hands out the single shared Place serializer instance through serializer().
     */
    public KSerializer serializer() { return Place.$serializer.INSTANCE; }
}
