// Plain shape of an R8 lambda group of compose/coroutine internals (e = resume with a failure); no app work.
// App kind 14: a place card's nearby mapping: the event paired with its distance when within the place's radius, else null.
package app.places.ui;

public final class k0_2 implements i8.c_2 {
    public final int kind;
    public final Object a;
    public Throwable failure;

    public k0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object e(Object cause) {
        if (kind == 14) {
            co.fenvivo.sosforge.core.net.SosEvent event = (co.fenvivo.sosforge.core.net.SosEvent) cause;
            co.fenvivo.sosforge.core.geo.Place place = (co.fenvivo.sosforge.core.geo.Place) a;
            Double km = app.util.SosUtils.haversineDistance(place, event);
            return km != null && km <= app.util.SosUtils.searchRadius(place, event) ? new u7.j_2(event, km) : null;
        }
        this.failure = (Throwable) cause;
        return kotlin.Unit.INSTANCE;
    }
}
