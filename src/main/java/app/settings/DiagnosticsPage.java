/*
 * Adapts the offline-regions screen to a two-argument call: invoke takes the first argument as the
 * composer and hands the stored details, items and expanded flag to
 * OfflineScreensKt.OfflineRegions.
 */
package app.settings;

import ui.runtime.m0_2;
import ui.runtime.t_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class DiagnosticsPage implements i8.e_2 {
    public final Map details;
    public final boolean expanded;
    public final List items;

    public DiagnosticsPage(Map details, List items, boolean expanded, int variant) {
        this.details = details;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0_2 composer = (m0_2) obj;
        // The second argument of invoke is ignored, and the last argument always comes from
        // t_2.B(1).
        OfflineScreensKt.OfflineRegions(this.details, this.items, this.expanded, composer, t_2.B(1));
        return Unit.INSTANCE;
    }
}
