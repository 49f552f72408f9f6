/*
 * Hands out the single shared Entry serializer instance through serializer().
 */
package co.fenvivo.sosforge.core.alert;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
    public KSerializer serializer() { return Entry.$serializer.INSTANCE; }
}
