/*
 * Composable content for an SOS event's detail view, with the variant picked by kind. Kind 1 draws
 * a card whose body is another instance of this class with kind 0. That kind-0 body lays out, in a
 * column, the response heading, the instruction, the description, a fallback note, and the wave
 * height and ETA rows. Any other kind draws a row with the severity badge and the short kind
 * label. Each variant reads its colors and type styles from the theme locals and returns Unit.
 */
package app.detail;

import components.ContentCard;
import kotlin.text.StringsKt;
import api.client.TextNormalizer;

import app.places.ui.ColumnScope;
import app.places.ui.PaddingKt;
import app.places.ui.RowScope;
import app.places.ui.SizeModifiers;
import app.ui.ResourceMaps;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.net.SosEvent;

import function.ComposableFunction3;

import graphics.ColorUtils;

import java.util.Arrays;

import lambdas.ComposableLambdaFactory;

import kotlin.Unit;

import material.TextKt;

import sequences.StringResources;


import typography.SosText;

import ui.badges.TextUnits;
import components.CommonUtils;
import ui.elements.Elements;
import ui.modifier.ModifierRoot;
import ui.runtime.Composer;
import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

public final class EventDetailContent implements ComposableFunction3 {

    /**
     * 0 gives the detail column, 1 the card wrapper, and any other value the badge row.
     */
    public final int kind;

    public final SosEvent event;

    public EventDetailContent(SosEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        SosEvent event = this.event;
        // Always false, so in the default branch the skip test reduces to the same check that the
        // other branches use.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changed;
                    // When shouldExecute reports no work is needed, the else branch calls
                    // skipToGroupEnd so the content emitted earlier stays in place.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Object sourceNames = ResourceMaps.sourceNames;
                        String responseType = event.responseType;
                        String waveEta = event.waveEta;
                        Double waveMaxM = event.waveMaxM;
                        String description = event.description;
                        String instruction = event.instruction;
                        // A known response type maps to a string resource; a null result sends
                        // control to the raw-text fallback below.
                        Integer responseLabel = ResourceMaps.responseLabel(responseType);
                        if (responseLabel != null) {
                            $composer.startGroup(-1593163866);
                            String label = StringResources.get(responseLabel, $composer);
                            SosText style = ((SosType) $composer.consume(SettingsTheme.LOCAL_TYPE)).title;
                            TextKt.Text(label, null, ((SosColors) $composer.consume(SettingsTheme.LOCAL_COLORS)).t1, 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                                    $composer, 0, 0, 131066);
                            $composer.endGroup(false);
                        } else {
                            // Response text that is unmapped but not blank is shown as it is, in
                            // the same title style and t1 color as a mapped label.
                            if (responseType != null && !StringsKt.isBlank(responseType)) {
                                $composer.startGroup(-1593031124);
                                String responseText = event.responseType;
                                SosText style = ((SosType) $composer.consume(SettingsTheme.LOCAL_TYPE)).title;
                                TextKt.Text(responseText, null, ((SosColors) $composer.consume(SettingsTheme.LOCAL_COLORS)).t1, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        style, $composer, 0, 0, 131066);
                            } else {
                                // An absent optional section still opens and closes a group, and
                                // all these empty groups share one key, so the group structure
                                // stays balanced whichever branches run.
                                $composer.startGroup(-1601198415);
                            }
                            $composer.endGroup(false);
                        }
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        if (instruction != null && !StringsKt.isBlank(instruction)) {
                            $composer.startGroup(-1592905853);
                            PaddingKt.Spacer($composer, SizeModifiers.height(modifier, Dimens.SECTION_GAP));
                            // The instruction is normalized before display and follows a section
                            // gap; the description below gets the smaller item gap instead.
                            String instructionText = TextNormalizer.normalize(instruction);
                            long color = ((SosColors) $composer.consume(SettingsTheme.LOCAL_COLORS)).t1;
                            Elements.BodyText(instructionText, null, 4, false, new ColorUtils(color), $composer, 384, 10);
                        } else {
                            $composer.startGroup(-1601198415);
                        }
                        $composer.endGroup(false);
                        if (description != null && !StringsKt.isBlank(description)) {
                            $composer.startGroup(-1592649669);
                            PaddingKt.Spacer($composer, SizeModifiers.height(modifier, Dimens.ITEM_GAP));
                            Elements.BodyText(TextNormalizer.normalize(description), null, 3, false, null, $composer, 384, 26);
                        } else {
                            $composer.startGroup(-1601198415);
                        }
                        $composer.endGroup(false);
                        // The fallback note appears only when every text source above is missing:
                        // there is no mapped label, and the response type, instruction and
                        // description are each null or blank. Example: an event whose instruction
                        // is blank and whose other three are null shows only this note.
                        if (responseLabel == null && (responseType == null || StringsKt.isBlank(responseType)) && (instruction == null || StringsKt.isBlank(instruction))
                                && (description == null || StringsKt.isBlank(description))) {
                            $composer.startGroup(-1592315954);
                            String noInstruction = StringResources.get(R.string.detail_no_instruction, $composer);
                            SosText style = ((SosType) $composer.consume(SettingsTheme.LOCAL_TYPE)).small;
                            TextKt.Text(noInstruction, null, ((SosColors) $composer.consume(SettingsTheme.LOCAL_COLORS)).t3, 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                                    $composer, 0, 0, 131066);
                        } else {
                            $composer.startGroup(-1601198415);
                        }
                        $composer.endGroup(false);
                        // Starts empty so that the ETA row has no prefix when no site is known.
                        String etaPrefix = "";
                        if (waveMaxM != null) {
                            $composer.startGroup(-1298285942);
                            String maxLabel = StringResources.get(R.string.detail_wave_max, $composer);
                            // Formats with one decimal place and a non-breaking space before the
                            // unit, so the number and "m" stay together on one line; 1.24 becomes
                            // "1.2 m". String.format uses the default locale, so the decimal
                            // separator follows that locale.
                            String height = String.format("%.1f\u00a0m", Arrays.copyOf(new Object[]{waveMaxM}, 1));
                            String site = event.waveMaxSite;
                            String suffix;
                            // A missing site leaves the suffix empty; with site Pier the value
                            // reads "1.2 m · Pier".
                            if (site == null || (suffix = " \u00b7 ".concat(site)) == null) {
                                suffix = "";
                            }
                            CommonUtils.LabeledValue(maxLabel, height.concat(suffix), null, null, $composer, 0, 12);
                        } else {
                            $composer.startGroup(-1601198415);
                        }
                        $composer.endGroup(false);
                        if (waveEta != null) {
                            $composer.startGroup(-1298280808);
                            String etaLabel = StringResources.get(R.string.detail_wave_eta, $composer);
                            String site = event.waveEtaSite;
                            if (site != null) {
                                // With site Pier and ETA X the value reads "Pier · X"; without a
                                // site only the ETA string is shown.
                                String prefix = site.concat(" \u00b7 ");
                                if (prefix != null) {
                                    etaPrefix = prefix;
                                }
                            }
                            CommonUtils.LabeledValue(etaLabel, etaPrefix.concat(waveEta), null, null, $composer, 0, 12);
                        } else {
                            $composer.startGroup(-1601198415);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changed;
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // The card body is a kind-0 instance built around the same event, so the
                        // wrapper and its column always show one event.
                        ContentCard.Card(null, null, false, ComposableLambdaFactory.create(-1793527791, new EventDetailContent(event, 0), $composer), $composer, 24576, 15);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changed;
                    // Severity and kind are read through getters here, while the column variant
                    // reads the event's fields directly.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : fallback)) {
                        TextUnits.SeverityBadge(event.getSeverity(), null, false, $composer, 0, 6);
                        Object sourceNames = ResourceMaps.sourceNames;
                        String kindLabel = StringResources.get(ResourceMaps.kindShortLabel(event.getKind()), $composer);
                        SosText style = ((SosType) $composer.consume(SettingsTheme.LOCAL_TYPE)).small;
                        TextKt.Text(kindLabel, null, ((SosColors) $composer.consume(SettingsTheme.LOCAL_COLORS)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0,
                                0, 131066);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
