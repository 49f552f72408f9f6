/*
 * A small composable function object whose kind selects what to draw from one stored content
 * object and one long value. Kind 0 shows event info for an SosEvent, kind 1 a source health row,
 * and kind 2 an indicator. Any other kind passes the value and a nested content function to
 * ContentProvider.Provide. The (long, Function2, int) constructor always gives kind 3, the (long,
 * Modifier) constructor gives kind 2, and the four-argument constructor takes kind explicitly.
 * Every branch returns Unit.
 */
package app.detail;

import app.places.ui.Boxes;
import app.places.ui.SizeModifiers;

import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.net.SourceHealth;

import function.Function2;

import indicators.Indicators;

import kotlin.Unit;

import layout.BoxPolicy;

import material.content.ContentProvider;

import ui.badges.TextUnits;
import ui.modifier.Alignments;
import ui.modifier.Modifier;
import ui.modifier.Modifiers;
import ui.node.NodeFactory;
import ui.node.NodeSetters;
import ui.runtime.Composer;
import ui.runtime.StateMap;
import ui.runtime.UnitConverter;

import units.DpSizes;

public final class SosContentLambda implements Function2 {

    public final int kind;

    /**
     * Its meaning depends on kind: it is passed to EventInfo or SourceHealthRow, read as a packed
     * size for kind 2, or passed to Provide otherwise.
     */
    public final long value;

    /**
     * Cast according to kind to SosEvent, SourceHealth, Modifier or Function2; a type that does
     * not match the kind fails with a ClassCastException inside invoke.
     */
    public final Object content;

    /**
     * The int argument is unused; kind is fixed at 3, which reaches the default branch.
     */
    public SosContentLambda(long value, Function2 content, int ignored) {
        this.kind = 3;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    SosEvent event = (SosEvent) this.content;
                    Composer $composer = (Composer) composer;
                    // Kinds 0 and 1 and the default branch ignore the incoming changed mask and
                    // pass a fixed flags value built by updateFlags.
                    int flags = UnitConverter.updateFlags(9);
                    EventDetailUi.EventInfo(event, this.value, $composer, flags);
                    break;
                }
            case 1:
                {
                    SourceHealth health = (SourceHealth) this.content;
                    Composer $composer = (Composer) composer;
                    int flags = UnitConverter.updateFlags(1);
                    TextUnits.SourceHealthRow(health, this.value, $composer, flags);
                    break;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.content;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changed;
                    // Kind 2 tests the low two bits of the mask rather than the 0x11 pattern; when
                    // it may skip, skipToGroupEnd keeps the indicator emitted earlier.
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        long size = this.value;
                        // This sentinel means no explicit size was given
                        if (size != 9205357640488583168L) {
                            $composer.startGroup(-1244013944);
                            // With an explicit size, the caller's modifier is bounded by the
                            // size's width and height parts, and the indicator sits unmodified
                            // inside a box built from that modifier.
                            Modifier sized = SizeModifiers.sizeIn(modifier, DpSizes.width(size), DpSizes.height(size), 0.0F, 0.0F, 12);
                            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.BOX_CONTENT, false);
                            int hashCode = Long.hashCode($composer.compoundKeyHash);
                            Object localMap = $composer.currentLocalMap();
                            Modifier boxModifier = Modifiers.materialize($composer, sized);
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            UnitConverter.set($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            UnitConverter.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
                            Integer keyHash = hashCode;
                            UnitConverter.set($composer, NodeSetters.SET_KEY_HASH, keyHash);
                            UnitConverter.applyKeyHash($composer, NodeSetters.APPLY_KEY_HASH);
                            UnitConverter.set($composer, NodeSetters.SET_MODIFIER, boxModifier);
                            Indicators.Indicator(null, $composer, 0, 1);
                            // The first end closes the box node and the second closes the
                            // conditional group.
                            $composer.endGroup(true);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-1243644858);
                            // Without a size, the indicator takes the caller's modifier directly
                            // and no box is emitted.
                            Indicators.Indicator(modifier, $composer, 0, 0);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 content = (Function2) this.content;
                    Composer $composer = (Composer) composer;
                    int flags = UnitConverter.updateFlags(1);
                    ContentProvider.Provide(this.value, content, $composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SosContentLambda(long value, Modifier content) {
        kind = 2;
        this.value = value;
        this.content = content;
    }

    /**
     * The arguments come in a different order from the other constructors, content first and then
     * value; the third int is unused.
     */
    public SosContentLambda(Object content, long value, int ignored, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
    }
}
