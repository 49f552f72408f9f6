// Home of an R8 lambda group of composable blocks (obfuscated app.places.ui.x_2); kind 4 is the place card's radius
// chips: one chip per Place.radiusOptionsKm, marked on the place's radius; a tap saves the place with that radius.
package app.places.ui;

import android.content.Context;
import kotlin.Unit;

import app.place.PlaceSupplier;
import app.ui.DisplayFormat;

import co.fenvivo.sosforge.core.geo.Place;

import ui.runtime.m0_2;

public final class x_2 implements i8.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public x_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 4) {
            throw new IllegalStateException("x_2 kind " + kind);
        }
        Context context = (Context) a;
        Place place = (Place) b;
        i8.c_2 onChange = (i8.c_2) c;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            for (Object option : Place.radiusOptionsKm) {
                int radius = (Integer) option;
                boolean dirty = composer.f(onChange) | composer.f(place) | composer.d(radius);
                Object onClick = composer.M();
                if (dirty || onClick == b1.m_2.a) {
                    onClick = new PlaceSupplier(onChange, place, radius);
                    composer.j0(onClick);
                }
                components.CommonUtils.ActionButton(DisplayFormat.distanceKm(context, radius), place.radiusKm == radius,
                        (i8.a_2) onClick, null, null, composer, 0, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
