/*
 * Hands out the single shared LedgerState serializer instance through serializer().
 */
package co.fenvivo.sosforge.core.alert;

import kotlinx.serialization.KSerializer;

public final class LedgerStateCompanion {
    public KSerializer serializer() { return LedgerState.$serializer.INSTANCE; }
}
