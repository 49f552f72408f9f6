/*
 * Renders rows of choice buttons for settings, with the variant choosing which row. Variants 0 and
 * 1 offer fixed times for the start and end of quiet hours and save them through
 * QuietHoursUpdater. Variant 2 offers three theme buttons backed by PrefsLoader, and any other
 * variant offers one button per TextSizeOption backed by DispatchTask. In every row a button is
 * marked selected when its value equals the one held in the shared state, and its callback is
 * reused across calls unless one of its inputs reports a change.
 */
package app.settings;

import androidx.fragment.app.e0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.runtime.i3_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.alert.QuietHours;

import components.CommonUtils;

import app.detail.DispatchTask;

import ui.theme.SosScale;

import app.ui.AppPrefs;
import app.ui.DisplayFormat;
import app.ui.TextSizeOption;

import java.util.Iterator;


/**
 * Composable choice rows for the settings screen; {@code variant} selects quiet-hours start,
 * quiet-hours end, theme or text size.
 */
public final class SettingsChoiceContent implements i8.e_2 {

	public final AppPrefs viewModel;
	public final i3_2 quietHoursState;
	public final int variant;

	public SettingsChoiceContent(AppPrefs appPrefs, i3_2 mutableState, int variant) {
		this.variant = variant;
		this.viewModel = appPrefs;
		this.quietHoursState = mutableState;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		int i = this.variant;
		i3_2 mutableState = this.quietHoursState;
		AppPrefs appPrefs = this.viewModel;
		switch (i) {
			case 0:
				m0_2 composer = (m0_2) composerArg;
				int intValue = ((Number) flagsArg).intValue();
				// This uses the mask 3 and the value 2 where the card classes use 17 and 16; it
				// takes no column scope.
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					// Start times offered, in minutes after midnight.
					Iterator it = q9.i_2.B(new Integer[]{1260, 1320, 1380, 0}).iterator();
					// The values map to 21:00, 22:00, 23:00 and midnight. A button is selected
					// only when fromMinutes equals its value, so a stored start outside this list
					// leaves all four unselected.
					while (it.hasNext()) {
						int intValue2 = ((Number) it.next()).intValue();
						String formatMinutes = DisplayFormat.formatMinutes(intValue2);
						boolean selected = ((QuietHours) mutableState.getValue()).fromMinutes == intValue2;
						// Each button's minute is part of the change check, so every button in the
						// loop keeps a callback that saves its own value.
						boolean changed = composer.h(appPrefs) | composer.f(mutableState) | composer.d(
								intValue2);
						Object rememberedValue = composer.M();
						if (changed || rememberedValue == b1.m_2.a) {
							// The last argument is 1 for start times and 0 for end times; it is
							// the only difference between the updaters the two rows build.
							rememberedValue = new QuietHoursUpdater(appPrefs, intValue2, mutableState,
									1);
							composer.j0(rememberedValue);
						}
						CommonUtils.ActionButton(formatMinutes, selected, (i8.a_2) rememberedValue, null, null,
								composer, 0, 24);
					}
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			case 1:
				m0_2 composer2 = (m0_2) composerArg;
				int intValue3 = ((Number) flagsArg).intValue();
				if (composer2.R(intValue3 & 1, (intValue3 & 3) != 2)) {
					// End times offered, in minutes after midnight.
					Iterator it2 = q9.i_2.B(new Integer[]{360, 420, 480, 540}).iterator();
					// The end times map to 06:00, 07:00, 08:00 and 09:00 and are matched against
					// toMinutes in the same way as the start times.
					while (it2.hasNext()) {
						int intValue4 = ((Number) it2.next()).intValue();
						String formatMinutes2 = DisplayFormat.formatMinutes(intValue4);
						boolean selected2 = ((QuietHours) mutableState.getValue()).toMinutes == intValue4;
						boolean changed2 = composer2.h(appPrefs) | composer2.f(mutableState) | composer2.d(
								intValue4);
						Object rememberedValue2 = composer2.M();
						if (changed2 || rememberedValue2 == b1.m_2.a) {
							rememberedValue2 = new QuietHoursUpdater(appPrefs, intValue4, mutableState,
									0);
							composer2.j0(rememberedValue2);
						}
						CommonUtils.ActionButton(formatMinutes2, selected2, (i8.a_2) rememberedValue2, null, null,
								composer2, 0, 24);
					}
				} else {
					composer2.U();
				}
				return Unit.INSTANCE;
			case 2:
				m0_2 composer3 = (m0_2) composerArg;
				int intValue5 = ((Number) flagsArg).intValue();
				if (composer3.R(intValue5 & 1, (intValue5 & 3) != 2)) {
					String stringResource = q8.m_2.C(R.string.set_system, composer3);
					// The comparison is by identity with the SosScale constants, so exactly one
					// theme button is selected when the state holds one of SYSTEM, LUNAIRE or
					// DOUX, and none otherwise.
					boolean selected3 = mutableState.getValue() == SosScale.SYSTEM;
					// Each theme button's PrefsLoader index is fixed at 0, 1 or 2, so only the
					// prefs object is checked for a change before the remembered callback is
					// reused.
					boolean changed3 = composer3.h(appPrefs);
					Object rememberedValue3 = composer3.M();
					b1.f_2 composerSentinel = b1.m_2.a;
					if (changed3 || rememberedValue3 == composerSentinel) {
						rememberedValue3 = new PrefsLoader(appPrefs, 0);
						composer3.j0(rememberedValue3);
					}
					CommonUtils.ActionButton(stringResource, selected3, (i8.a_2) rememberedValue3, null, null,
							composer3, 0, 24);
					String lunaireLabel = q8.m_2.C(R.string.theme_lunaire, composer3);
					boolean lunaireSelected = mutableState.getValue() == SosScale.LUNAIRE;
					boolean changed4 = composer3.h(appPrefs);
					Object rememberedValue4 = composer3.M();
					if (changed4 || rememberedValue4 == composerSentinel) {
						rememberedValue4 = new PrefsLoader(appPrefs, 1);
						composer3.j0(rememberedValue4);
					}
					CommonUtils.ActionButton(lunaireLabel, lunaireSelected, (i8.a_2) rememberedValue4,
							null, null, composer3, 0, 24);
					String douxLabel = q8.m_2.C(R.string.theme_doux, composer3);
					boolean douxSelected = mutableState.getValue() == SosScale.DOUX;
					boolean changed5 = composer3.h(appPrefs);
					Object rememberedValue5 = composer3.M();
					if (changed5 || rememberedValue5 == composerSentinel) {
						rememberedValue5 = new PrefsLoader(appPrefs, 2);
						composer3.j0(rememberedValue5);
					}
					CommonUtils.ActionButton(douxLabel, douxSelected, (i8.a_2) rememberedValue5, null,
							null, composer3, 0, 24);
				} else {
					composer3.U();
				}
				return Unit.INSTANCE;
			default:
				m0_2 composer4 = (m0_2) composerArg;
				int intValue6 = ((Number) flagsArg).intValue();
				if (composer4.R(intValue6 & 1, (intValue6 & 3) != 2)) {
					Iterator it3 = TextSizeOption.getEntries().iterator();
					while (it3.hasNext()) {
						TextSizeOption textSizeOption = (TextSizeOption) it3.next();
						Intrinsics.checkNotNullParameter(textSizeOption, "t");
						// Ordinals 0 to 2 pick the small, default and large labels, and ordinal 3
						// keeps the extra-large label set just below. Any other ordinal throws
						// e0_2, so a new TextSizeOption entry needs its own label here before this
						// row can be shown.
						int ordinal = textSizeOption.ordinal();
						int labelRes = R.string.text_xlarge;
						if (ordinal == 0) {
							labelRes = R.string.text_small;
						} else if (ordinal == 1) {
							labelRes = R.string.text_default;
						} else if (ordinal == 2) {
							labelRes = R.string.text_large;
						} else if (ordinal != 3) {
							throw new e0_2();
						}
						String stringResource2 = q8.m_2.C(labelRes, composer4);
						boolean selected4 = mutableState.getValue() == textSizeOption;
						boolean changed6 = composer4.h(appPrefs) | composer4.d(
								textSizeOption.ordinal());
						Object rememberedValue6 = composer4.M();
						if (changed6 || rememberedValue6 == b1.m_2.a) {
							rememberedValue6 = new DispatchTask(13, appPrefs, textSizeOption);
							composer4.j0(rememberedValue6);
						}
						CommonUtils.ActionButton(stringResource2, selected4, (i8.a_2) rememberedValue6, null, null,
								composer4, 0, 24);
					}
				} else {
					composer4.U();
				}
				return Unit.INSTANCE;
		}
	}
}
