/*
 * Shows the offline regions settings as a section and a card, with the variant deciding which.
 * Variant 0 makes a new instance with variant 1 from the same three states and passes it to
 * ToggleContent. Variant 1 reads all three states and passes their values to OfflineRegions.
 */
package app.settings;

import app.places.ui.c0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.runtime.i3_2;
import ui.runtime.m0_2;

import components.CommonUtils;

import java.util.List;
import java.util.Map;


/**
 * Section and card content for the offline regions settings; {@code variant} 0 is the section,
 * 1 the card inside it.
 */
public final class SettingsSectionContent implements i8.f_2 {

	public final i3_2 categories;
	public final i3_2 items;
	public final i3_2 expanded;
	public final int variant;

	public SettingsSectionContent(i3_2 mutableState, i3_2 mutableState2, i3_2 mutableState3, int variant) {
		this.variant = variant;
		this.categories = mutableState;
		this.items = mutableState2;
		this.expanded = mutableState3;
	}

	@Override
	public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
		int i = this.variant;
		c0_2 columnScope = (c0_2) scopeArg;
		switch (i) {
			case 0:
				m0_2 composer = (m0_2) composerArg;
				int intValue = ((Number) flagsArg).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
				if (composer.R(intValue & 1, (intValue & 17) != 16)) {
					CommonUtils.ToggleContent(null, null, false, l1.j_2.d(
									-689819605, new SettingsSectionContent(this.categories, this.items,
											this.expanded, 1), composer), composer, 24576,
							15);
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			default:
				m0_2 composer2 = (m0_2) composerArg;
				int intValue2 = ((Number) flagsArg).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
					// The values are cast to Map, List and Boolean, so each state must hold that
					// type or the cast throws ClassCastException.
					OfflineScreensKt.OfflineRegions((Map) categories.getValue(), (List) items.getValue(),
							(Boolean) expanded.getValue(), composer2, 0);
				} else {
					composer2.U();
				}
				return Unit.INSTANCE;
		}
	}
}
