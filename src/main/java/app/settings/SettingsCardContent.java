/*
 * Builds three settings cards, chosen by variant, from one AppPrefs and two shared state holders.
 * Variant 0 makes a new instance with variant 2 and hands it, through l1.j_2.d, to ToggleContent
 * as its body. Variant 1 shows the quiet-hours toggle and rule text, and the from and to chip rows
 * only while quiet hours are enabled. Variant 2 shows the language, theme and text-size rows,
 * which are built by LanguageChoices and SettingsChoiceContent. Each variant does its work only
 * when R returns true and otherwise just calls U.
 */
package app.settings;

import alerts.AlertStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.places.ui.c0_2;
import app.places.ui.j1_2;

import ui.runtime.i3_2;
import ui.runtime.j3_2;
import ui.runtime.m0_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.alert.QuietHours;

import components.CommonUtils;

import language.LanguageChoices;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import app.ui.AppPrefs;
import app.ui.DisplayFormat;


import x0.g3_2;

/**
 * Settings cards; {@code variant} 0 is the section wrapping the display card, 1 the quiet-hours
 * card and 2 the language, theme and text size card.
 */
public final class SettingsCardContent implements i8.f_2 {

	public final AppPrefs viewModel;
	public final i3_2 quietHoursState;
	public final i3_2 heldCountState;
	public final int variant;

	/**
	 * The variant fixes which branch of d runs for the whole life of the object; both state
	 * holders are stored as given and only read here.
	 */
	public SettingsCardContent(AppPrefs appPrefs, i3_2 mutableState, i3_2 mutableState2, int variant) {
		this.variant = variant;
		this.viewModel = appPrefs;
		this.quietHoursState = mutableState;
		this.heldCountState = mutableState2;
	}

	@Override
	public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
		int i = this.variant;
		Object unit = Unit.INSTANCE;
		i3_2 mutableState = this.heldCountState;
		i3_2 mutableState2 = this.quietHoursState;
		AppPrefs appPrefs = this.viewModel;
		switch (i) {
			case 0:
				c0_2 columnScope = (c0_2) scopeArg;
				m0_2 composer = (m0_2) composerArg;
				int intValue = ((Number) flagsArg).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
				// Bit 1 of the flags and whether the bits masked by 17 equal 16 are handed to R,
				// which decides between rendering the body and calling U alone.
				if (composer.R(intValue & 1, (intValue & 17) != 16)) {
					// The nested instance gets this object's prefs and both states in the same
					// constructor positions, so its fields hold the same objects as this one's.
					CommonUtils.ToggleContent(null, null, false, l1.j_2.d(
									-1464562653, new SettingsCardContent(appPrefs, mutableState2,
											mutableState, 2), composer), composer, 24576,
							15);
				} else {
					composer.U();
				}
				return unit;
			case 1:
				c0_2 columnScope2 = (c0_2) scopeArg;
				m0_2 composer2 = (m0_2) composerArg;
				int intValue2 = ((Number) flagsArg).intValue();
				Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
				if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
					String setQuiet = q8.m_2.C(R.string.set_quiet, composer2);
					boolean enabled = ((QuietHours) mutableState2.getValue()).enabled;
					// The toggle callback is rebuilt only when h or f reports true for the prefs
					// or the quiet-hours state, or when M returns the b1.m_2.a sentinel; otherwise
					// the object from M is passed on unchanged.
					boolean changed = composer2.h(appPrefs) | composer2.f(mutableState2);
					Object rememberedValue = composer2.M();
					if (changed || rememberedValue == b1.m_2.a) {
						rememberedValue = new j1_2(16, appPrefs, mutableState2);
						composer2.j0(rememberedValue);
					}
					OfflineScreensKt.ToggleRow(setQuiet, enabled, false, (i8.c_2) rememberedValue, composer2,
							0, 4);
					String setQuietRule = q8.m_2.C(R.string.set_quiet_rule, composer2);
					j3_2 typography = SettingsTheme.typography;
					n0_2 fontFamily = ((SosType) composer2.j(typography)).small;
					j3_2 colors = SettingsTheme.colors;
					g3_2.b(setQuietRule, null, ((SosColors) composer2.j(colors)).t2, 0L, 0L, null, 0L, 0,
							false, 0, 0, null, fontFamily, composer2, 0, 0, 131066);
					// Both outcomes of this test call Z once before the q(false) after it, and the
					// held-alerts test inside does the same, so the Z and q calls stay paired
					// however the flags fall.
					if (((QuietHours) mutableState2.getValue()).enabled) {
						composer2.Z(-1931887389);
						String setQuietFrom = q8.m_2.C(R.string.set_quiet_from, composer2);
						n0_2 fromStyle = ((SosType) composer2.j(typography)).small;
						long fromColor = ((SosColors) composer2.j(colors)).t2;
						float spacing = Dimens.spacing;
						g3_2.b(setQuietFrom, b0.c_2.u(r1.l_2.a, 0.0F, spacing, 0.0F, 0.0F, 13), fromColor,
								0L, 0L, null, 0L, 0, false, 0, 0, null, fromStyle, composer2, 0, 0, 131064);
						components.Choices.ChipRow(null, l1.j_2.d(
										179019094, new SettingsChoiceContent(appPrefs, mutableState2, 0),
										composer2), composer2, 48);
						String setQuietTo = q8.m_2.C(R.string.set_quiet_to, composer2);
						n0_2 toStyle = ((SosType) composer2.j(typography)).small;
						g3_2.b(setQuietTo, null, ((SosColors) composer2.j(colors)).t2, 0L, 0L, null, 0L, 0,
								false, 0, 0, null, toStyle, composer2, 0, 0, 131066);
						components.Choices.ChipRow(null, l1.j_2.d(
										540867917, new SettingsChoiceContent(appPrefs, mutableState2, 1),
										composer2), composer2, 48);
						// The held-alerts line appears only when quiet hours are on and the held
						// count is positive. For example, a count of 3 selects the plural form for
						// 3, formatted with 3 and the end time from formatMinutes.
						if (((AlertStatus) mutableState.getValue()).held > 0) {
							composer2.Z(-1931268102);
							int held = ((AlertStatus) mutableState.getValue()).held;
							Object[] formatArgs = new Object[2];
							formatArgs[0] = ((AlertStatus) mutableState.getValue()).held;
							formatArgs[1] = DisplayFormat.formatMinutes(
									((QuietHours) mutableState2.getValue()).toMinutes);
							String heldText = q8.m_2.y(R.plurals.set_quiet_held, held, formatArgs, composer2);
							n0_2 heldStyle = ((SosType) composer2.j(typography)).small;
							g3_2.b(heldText, null, ((SosColors) composer2.j(colors)).amber, 0L, 0L, null, 0L,
									0, false, 0, 0, null, heldStyle, composer2, 0, 0, 131066);
						} else {
							composer2.Z(-1937300113);
						}
						composer2.q(false);
					} else {
						composer2.Z(-1937300113);
					}
					composer2.q(false);
				} else {
					composer2.U();
				}
				return unit;
			default:
				c0_2 columnScope3 = (c0_2) scopeArg;
				m0_2 composer3 = (m0_2) composerArg;
				int intValue3 = ((Number) flagsArg).intValue();
				Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
				if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
					String setLanguage = q8.m_2.C(R.string.set_language, composer3);
					j3_2 typography2 = SettingsTheme.typography;
					n0_2 languageStyle = ((SosType) composer3.j(typography2)).small;
					j3_2 colors2 = SettingsTheme.colors;
					g3_2.b(setLanguage, null, ((SosColors) composer3.j(colors2)).t2, 0L, 0L, null, 0L, 0,
							false, 0, 0, null, languageStyle, composer3, 0, 0, 131066);
					// The tags string for the current application locales is checked for null and
					// passed to LanguageChoices, which builds the language chips.
					String languageTags = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags();
					Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
					components.Choices.ChipRow(null, l1.j_2.d(
									1587220923, new LanguageChoices(languageTags), composer3), composer3, 48);
					String setTheme = q8.m_2.C(R.string.set_theme, composer3);
					n0_2 themeStyle = ((SosType) composer3.j(typography2)).small;
					long themeColor = ((SosColors) composer3.j(colors2)).t2;
					float spacing2 = Dimens.spacing;
					r1.l_2 modifier = r1.l_2.a;
					g3_2.b(setTheme, b0.c_2.u(modifier, 0.0F, spacing2, 0.0F, 0.0F, 13), themeColor, 0L, 0L,
							null, 0L, 0, false, 0, 0, null, themeStyle, composer3, 0, 0, 131064);
					// In this variant the state stored as quietHoursState is the one that
					// SettingsChoiceContent compares with SosScale values to mark the chosen
					// theme.
					components.Choices.ChipRow(null, l1.j_2.d(
									-1252356124, new SettingsChoiceContent(appPrefs, mutableState2, 2),
									composer3), composer3, 48);
					String setTextSize = q8.m_2.C(R.string.set_text_size, composer3);
					n0_2 textSizeStyle = ((SosType) composer3.j(typography2)).small;
					long textSizeColor = ((SosColors) composer3.j(colors2)).t2;
					g3_2.b(setTextSize, b0.c_2.u(modifier, 0.0F, spacing2, 0.0F, 0.0F, 13), textSizeColor,
							0L, 0L, null, 0L, 0, false, 0, 0, null, textSizeStyle, composer3, 0, 0, 131064);
					// The state stored as heldCountState is passed on here and compared with
					// TextSizeOption entries, so it must hold one of those for any chip to show as
					// selected.
					components.Choices.ChipRow(null, l1.j_2.d(
									-1369992893, new SettingsChoiceContent(appPrefs, mutableState, 3),
									composer3), composer3, 48);
				} else {
					composer3.U();
				}
				return unit;
		}
	}
}
