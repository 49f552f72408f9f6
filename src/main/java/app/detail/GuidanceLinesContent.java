/*
 * Fills a card with a titled list of guidance lines and an optional show-more toggle. For each
 * line it emits a row node by hand: a bullet, a gap, and then a weighted column. That column holds
 * the line's text and, when the line has a URL, a link button labelled with its source. After the
 * list, the toggle appears only when expandableLines holds more than three entries, and its label
 * and handler are driven by the shared expanded state. Click handlers are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package app.detail;

import android.content.Context;
import android.net.Uri;

import app.places.ui.Arrangements;
import app.places.ui.ColumnPolicy;
import app.places.ui.ColumnScope;
import app.places.ui.Columns;
import app.places.ui.PaddingKt;
import app.places.ui.RowPolicy;
import app.places.ui.Rows;
import app.places.ui.SizeModifiers;
import app.places.ui.WeightModifier;

import checks.Errors;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.net.GuidanceLine;

import compose.util.NodeHelpers;

import function.Action;
import function.ComposableFunction3;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import material.TextKt;

import sequences.StringResources;

import typography.SosText;

import components.Buttons;
import ui.modifier.Alignments;
import ui.modifier.Modifier;
import ui.modifier.ModifierRoot;
import ui.modifier.Modifiers;
import ui.node.KeyHashApplier;
import ui.node.NodeFactory;
import ui.node.NodeOwner;
import ui.node.NodeSetter;
import ui.node.NodeSetters;
import ui.runtime.Composer;
import ui.runtime.ComposerSentinel;
import ui.runtime.Composition;
import ui.runtime.MutableValue;
import ui.runtime.StateMap;
import ui.runtime.StaticLocalKey;
import ui.runtime.UnitConverter;
import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

public final class GuidanceLinesContent implements ComposableFunction3 {

    public final String title;

    public final List<GuidanceLine> lines;

    /**
     * Only its size is read here, to decide whether the toggle is needed; the rows themselves come
     * from lines.
     */
    public final List<GuidanceLine> expandableLines;

    /**
     * Boolean state; true selects the show-less label for the toggle.
     */
    public final MutableValue expanded;

    /**
     * Handed to each link's click task together with its line.
     */
    public final Context context;

    public GuidanceLinesContent(String title, List<GuidanceLine> lines, List<GuidanceLine> expandableLines, MutableValue expanded, Context context) {
        this.title = title;
        this.lines = lines;
        this.expandableLines = expandableLines;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$Card, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) $this$Card;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        boolean shouldRun = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        NodeOwner owner = $composer.owner;
        if ($composer.shouldExecute(forced, shouldRun)) {
            SosText titleStyle = ((SosType) $composer.consume(SettingsTheme.LOCAL_TYPE)).title;
            long titleColor = ((SosColors) $composer.consume(SettingsTheme.LOCAL_COLORS)).t1;
            TextKt.Text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            $composer.startGroup(1879000801);
            Iterator iterator = lines.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The sentinel is read before the exit test, so empty still holds it after the
                // loop, where the toggle's remembered-value check compares against it.
                empty = Composition.EMPTY;
                if (!hasNext) {
                    break;
                }
                GuidanceLine line = (GuidanceLine) iterator.next();
                float gap = Dimens.ITEM_GAP;
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                PaddingKt.Spacer($composer, SizeModifiers.height(modifier, gap));
                // One row per line: bullet, then a weighted column with text and source link
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.HORIZONTAL, Alignments.ROW_VERTICAL, $composer, 0);
                // Row node setup: the key hash, the current local map and the materialized
                // modifier are captured first. The node is then created when inserting or reused
                // otherwise, and each property is pushed through its setter; the column below
                // repeats the same sequence.
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                Object localMap = $composer.currentLocalMap();
                Modifier rowModifier = Modifiers.materialize($composer, modifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                UnitConverter.set($composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                UnitConverter.set($composer, setLocalMap, localMap);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                UnitConverter.set($composer, setKeyHash, keyHash);
                KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                UnitConverter.applyKeyHash($composer, applyKeyHash);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                UnitConverter.set($composer, setModifier, rowModifier);
                StaticLocalKey localType = SettingsTheme.LOCAL_TYPE;
                SosText bulletStyle = ((SosType) $composer.consume(localType)).body;
                StaticLocalKey localColors = SettingsTheme.LOCAL_COLORS;
                TextKt.Text("\u2022", null, ((SosColors) $composer.consume(localColors)).t3, 0L, 0L, null, 0L, 0, false, 0, 0, null, bulletStyle, $composer, 6, 0,
                        131066);
                PaddingKt.Spacer($composer, SizeModifiers.width(modifier, gap));
                if (!(1.0F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the column all the width left after the bullet and
                // the gap.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_HORIZONTAL, $composer, 0);
                int columnHashCode = Long.hashCode($composer.compoundKeyHash);
                Object columnLocalMap = $composer.currentLocalMap();
                Modifier columnModifier = Modifiers.materialize($composer, weight);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UnitConverter.set($composer, setMeasurePolicy, columnPolicy);
                UnitConverter.set($composer, setLocalMap, columnLocalMap);
                NodeHelpers.setKeyHash(columnHashCode, $composer, setKeyHash, $composer, applyKeyHash);
                UnitConverter.set($composer, setModifier, columnModifier);
                String text = line.text;
                String url = line.url;
                SosText textStyle = ((SosType) $composer.consume(localType)).body;
                TextKt.Text(text, null, ((SosColors) $composer.consume(localColors)).t1, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131066);
                if (url != null) {
                    $composer.startGroup(1807494276);
                    // Source label falls back to the link's host, then to the link itself
                    String source = line.source;
                    // Example: a line with no source whose URL has a parseable host shows that
                    // host; when the host is null, the raw URL string is used as the label.
                    if (source != null || (source = Uri.parse(url).getHost()) != null) {
                        url = source;
                    }
                    String sourceLabel = StringResources.format(R.string.guidance_source, new Object[]{url}, $composer);
                    Context context = this.context;
                    // The handler is rebuilt only when the context instance or the line changes,
                    // or when nothing has been remembered yet; otherwise the stored DispatchTask
                    // is reused.
                    boolean invalid = $composer.changedInstance(context) | $composer.changed(line);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchTask(1, context, line);
                        $composer.updateRememberedValue(onClick);
                    }
                    Buttons.LinkButton(sourceLabel, (Action) onClick, null, $composer, 0);
                } else {
                    $composer.startGroup(1794168926);
                }
                $composer.endGroup(false);
                // These two node ends close the column and then the row, in reverse of the order
                // they were opened.
                $composer.endGroup(true);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            // Three or fewer expandable lines show no toggle; four or more show it.
            if (expandableLines.size() > 3) {
                $composer.startGroup(1879022098);
                MutableValue expanded = this.expanded;
                String toggleLabel = StringResources.get(((Boolean) expanded.getValue()).booleanValue() ? R.string.show_less : R.string.show_more,
                        $composer);
                boolean expandedChanged = $composer.changed(expanded);
                Object onToggle = $composer.rememberedValue();
                // The handler is recreated only when the expanded state object changes or when no
                // handler is stored yet.
                if (expandedChanged || onToggle == empty) {
                    onToggle = new WelcomeActionHandler(expanded, 0);
                    $composer.updateRememberedValue(onToggle);
                }
                Buttons.TextButton(toggleLabel, (i8.a_2) onToggle, null, null, $composer, 0, 12);
            } else {
                $composer.startGroup(-1893496081);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
