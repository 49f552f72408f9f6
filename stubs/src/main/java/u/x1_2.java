// Home of the R8-merged Function1 group u.x1_2: kind 20 is the app's zone of a place in a request scope
// (api.client.Scope.addTo joins them with ";"); kinds 21 (a draw-scope lambda, alerts.DispatchingFunction) and
// 22 (an empty placement, app.places.ui.LambdaWrapper) are Compose internals, not written here.
package u;

import co.fenvivo.sosforge.core.geo.Place;

public class x1_2 implements i8.c_2 {
    public final int kind;

    public x1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1) {
        switch (kind) {
            case 20: {
                // "lat,lon,radiusKm", with the country code of a country-wide place last.
                Place place = (Place) p1;
                String zone = place.latitude + "," + place.longitude + "," + place.radiusKm;
                String cc = place.countryCode;
                return place.countryWide && cc != null && cc.length() == 2 ? zone + "," + cc : zone;
            }
            default:
                throw new UnsupportedOperationException("u.x1_2 kind " + kind);
        }
    }
}
