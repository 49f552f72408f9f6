// Compose stand-in: d0.q, an R8 lambda group of Function1s; kind 18 = a heading's semantics block (LambdaWrapper's
// titled text), inert as the stand-in's semantics are; kind 8 = PlaceListContent's row key: the ids of the row's places.
package d0;

import kotlin.Unit;

public final class q implements i8.c_2 {
    public final int kind;

    public q(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1) {
        switch (kind) {
            case 18:
                return Unit.INSTANCE;
            case 8: {
                StringBuilder key = new StringBuilder();
                for (Object place : (java.util.List) p1) {
                    key.append(key.length() == 0 ? "" : "|").append(((co.fenvivo.sosforge.core.geo.Place) place).id);
                }
                return key.toString();
            }
            default:
                throw new UnsupportedOperationException("d0.q kind " + kind);
        }
    }
}
