/*
 * Checks that a Place decoded from only id, name, lat and lon takes its defaults (radius 300,
 * origin "search", country-wide) and is valid. It also checks that isValid rejects a radius of 9
 * or 2001 while accepting 2000, and rejects a latitude of 90.5 or a longitude of -180.5.
 */
package co.fenvivo.sosforge.core.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PlaceTest {
    @Test
    public void validityAndRadiusRules() {
        Place decoded = (Place) Json.Default.decodeFromString(Place.Companion.serializer(),
                "{\"id\":\"p1\",\"name\":\"Sendai\",\"lat\":38.27,\"lon\":140.87}");
        assertEquals(300, decoded.radiusKm);
        assertEquals("search", decoded.origin);
        assertTrue(decoded.countryWide);
        assertTrue(decoded.isValid());
        assertFalse(Place.copy(decoded, 9, false, 0).isValid());
        assertTrue(Place.copy(decoded, 2000, false, 0).isValid());
        assertFalse(Place.copy(decoded, 2001, false, 0).isValid());
        assertFalse(new Place("p2", "Pole", 90.5, 0.0, 300, "search", null, true).isValid());
        assertFalse(new Place("p3", "Dateline", 0.0, -180.5, 300, "search", null, true).isValid());
    }
}
