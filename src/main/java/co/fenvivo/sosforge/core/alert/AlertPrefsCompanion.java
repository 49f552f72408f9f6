/*
 * Hands out the single shared AlertPrefs serializer instance through serializer().
 */
package co.fenvivo.sosforge.core.alert;

import kotlinx.serialization.KSerializer;

public final class AlertPrefsCompanion {
    public KSerializer serializer() { return AlertPrefs.$serializer.INSTANCE; }
}
