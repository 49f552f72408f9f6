package co.fenvivo.sosforge.core.alert;

import kotlinx.serialization.KSerializer;

public final class QuietHoursCompanion {
    /**
     * Returns the one shared QuietHours serializer instance on every call.
     */
    public KSerializer serializer() { return QuietHours.$serializer.INSTANCE; }
}
