/*
 * Captures a scale and a float. When invoked, it casts the first argument to m0_2, unboxes the
 * second as an Integer without using it, and calls SettingsTheme.content with flags from
 * updateChangedFlags(385), returning Unit.
 */
package ui.theme;

import ui.runtime.UnitConverter;
import kotlin.Unit;

import ui.runtime.m0_2;

import i8.e_2;


public final class SosContentLambda implements e_2 {
    public final /* synthetic */ SosScale scale;
    public final /* synthetic */ float size;

    public /* synthetic */ SosContentLambda(SosScale sosScaleVar, float density, int i10) {
        this.scale = sosScaleVar;
        this.size = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0_2 composer = (m0_2) obj;
        ((Integer) obj2).intValue();
        int flags = UnitConverter.updateChangedFlags(385);
        SettingsTheme.content(this.scale, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
