/*
 * Supplies the composable bodies for onboarding info cards, place lists and a menu divider, plus
 * one measure-and-place step, picked by the integer given to the constructor. invoke casts its
 * three untyped arguments differently per kind. For kinds 0 to 10 they are a layout receiver, the
 * composer and an int of change flags. Kind 11 takes menu colors in place of the receiver. Any
 * other kind treats them as a layout scope, a measurable child and constraints, and returns a
 * layout result. Each composable kind asks the composer whether to run and otherwise skips to its
 * group end; text styles and colors are read from theme locals at each use.
 */
package app.onboarding;

import cards.CardsKt;

import co.fenvivo.sosforge.R;

import content.ComposableLambdas;

import app.ui.ResourceMaps;

import drawing.Backgrounds;

import api.client.Alert;

import foundation.Transform;

import icons.PlaceIcons;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnReceiver;
import layout.PlacementBlock;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowReceiver;
import layout.Sizes;
import layout.Spacing;

import lists.ItemReceiver;

import material.TextViews;

import measure.LayoutScope;
import measure.MeasurableItem;
import measure.PlacedItem;

import app.ui.menu.ContextMenuColors;
import app.ui.menu.MenuDefaults;

import node.NodeFactory;
import node.NodeSetters;

import resources.Strings;

import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import shapes.ShapeDefs;

import text.TypeStyle;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifiers;
import ui.ResolvedModifier;
import ui.VerticalAlign;

import units.ConstraintsBox;

import icons.AlertIcons;

import widgets.EmptyStateKt;

/**
 * invoke reads no state but kind and its own arguments, so an instance behaves the same on every
 * call and can be shared.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Set once and read only by invoke's switch: 0 to 11 select a composable body, and every other
     * value selects the measure-and-place branch.
     */
    public final int kind;

    public ContentRenderer(int n) {
        this.kind = n;
    }

    // Each kind is a separate composable body; the default kind measures and places a single child.
    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        // Each case casts the arguments itself, so passing types that do not match the kind fails
        // with a ClassCastException inside that case.
        switch (this.kind) {
            case 0: {
                ColumnReceiver scope = (ColumnReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // The second argument to shouldExecute is false only when flag 0x10 is set and
                // flag 0x1 is clear: changed = 16 gives 16 & 0x11 = 16, so false, while 17 gives
                // 17 and 0 gives 0, both true; when the composer declines, skipToGroupEnd runs and
                // nothing is emitted.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 0 and 1 differ only in the drawable and in the caption and description
                // strings; both use the same title string and the same 440 and 24576 arguments.
                OnboardingKt.InfoCard(Strings.stringResource(R.string.funnel_example, composer), R.drawable.onboard_example_alert, Strings.stringResource(R.string.fnotify_example_caption, composer), Strings.stringResource(R.string.fnotify_example_desc, composer), 440, (ui.runtime.m0_2) composer, 24576);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnReceiver scope = (ColumnReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OnboardingKt.InfoCard(Strings.stringResource(R.string.funnel_example, composer), R.drawable.onboard_example_watch, Strings.stringResource(R.string.fbg_example_caption, composer), Strings.stringResource(R.string.fbg_example_desc, composer), 440, (ui.runtime.m0_2) composer, 24576);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnReceiver scope = (ColumnReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Two headed blocks, a live one and a periodic one. Each has a bodyStrong heading
                // in color t1 over a small-style body in color t2, and a medium-height spacer
                // separates the blocks. Style and color are looked up from the theme locals again
                // before every text.
                String live = Strings.stringResource(R.string.fbg_live, composer);
                TypeStyle liveStyle = ((SosType) composer.consume(SettingsTheme.LocalSosType)).bodyStrong;
                TextViews.text(live, null, ((SosColors) composer.consume(SettingsTheme.LocalSosColors)).t1, 0L, 0L, null, 0L, 0, false, 0, 0, null, liveStyle, composer, 0, 0, 131066);
                String liveBody = Strings.stringResource(R.string.fbg_live_body, composer);
                TypeStyle liveBodyStyle = ((SosType) composer.consume(SettingsTheme.LocalSosType)).small;
                TextViews.text(liveBody, null, ((SosColors) composer.consume(SettingsTheme.LocalSosColors)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, liveBodyStyle, composer, 0, 0, 131066);
                Spacing.spacer(composer, Sizes.height(BaseModifier.INSTANCE, Dimens.spacingMedium));
                String periodic = Strings.stringResource(R.string.fbg_periodic, composer);
                TypeStyle periodicStyle = ((SosType) composer.consume(SettingsTheme.LocalSosType)).bodyStrong;
                TextViews.text(periodic, null, ((SosColors) composer.consume(SettingsTheme.LocalSosColors)).t1, 0L, 0L, null, 0L, 0, false, 0, 0, null, periodicStyle, composer, 0, 0, 131066);
                String periodicBody = Strings.stringResource(R.string.fbg_periodic_body, composer);
                TypeStyle periodicBodyStyle = ((SosType) composer.consume(SettingsTheme.LocalSosType)).small;
                TextViews.text(periodicBody, null, ((SosColors) composer.consume(SettingsTheme.LocalSosColors)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, periodicBodyStyle, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnReceiver scope = (ColumnReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cost card: a heading, a small gap, a data label/value row with a meta-style note
                // in color t3 under it, then battery and check rows, each after a medium gap.
                String costTitle = Strings.stringResource(R.string.fbg_cost_title, composer);
                TypeStyle costTitleStyle = ((SosType) composer.consume(SettingsTheme.LocalSosType)).bodyStrong;
                TextViews.text(costTitle, null, ((SosColors) composer.consume(SettingsTheme.LocalSosColors)).t1, 0L, 0L, null, 0L, 0, false, 0, 0, null, costTitleStyle, composer, 0, 0, 131066);
                Spacing.spacer(composer, Sizes.height(BaseModifier.INSTANCE, Dimens.spacingSmall));
                CardsKt.LabelValue(Strings.stringResource(R.string.fbg_cost_data, composer), Strings.stringResource(R.string.fbg_cost_data_value, composer), null, null, composer, 0, 12);
                String dataNote = Strings.stringResource(R.string.fbg_cost_data_note, composer);
                TypeStyle dataNoteStyle = ((SosType) composer.consume(SettingsTheme.LocalSosType)).meta;
                TextViews.text(dataNote, null, ((SosColors) composer.consume(SettingsTheme.LocalSosColors)).t3, 0L, 0L, null, 0L, 0, false, 0, 0, null, dataNoteStyle, composer, 0, 0, 131066);
                Spacing.spacer(composer, Sizes.height(BaseModifier.INSTANCE, Dimens.spacingMedium));
                CardsKt.LabelValue(Strings.stringResource(R.string.fbg_cost_battery, composer), Strings.stringResource(R.string.fbg_cost_battery_value, composer), null, null, composer, 0, 12);
                Spacing.spacer(composer, Sizes.height(BaseModifier.INSTANCE, Dimens.spacingMedium));
                // This row reuses the fbg_periodic heading string as its label and pairs it with
                // the check value string.
                CardsKt.LabelValue(Strings.stringResource(R.string.fbg_periodic, composer), Strings.stringResource(R.string.fbg_cost_check_value, composer), null, null, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                ItemReceiver scope = (ItemReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The same gate with the branches swapped: the item is emitted when the composer
                // says to run, and skipped otherwise. Kinds 4, 5 and 6 are identical.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyStateKt.Item(null, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                ItemReceiver scope = (ItemReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyStateKt.Item(null, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ItemReceiver scope = (ItemReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyStateKt.Item(null, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                RowReceiver scope = (RowReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$MetaRow");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One row per Alert entry, in the order of Alert.entries. Each row holds the
                // alert's icon, a spacer 4 wide and the localized severity label colored from the
                // theme's severity palette for that alert.
                for (Alert alert : (List<Alert>) CollectionsKt.toList(Alert.entries)) {
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The row arranges its children from the start and centers them vertically;
                    // the policy is rebuilt on every iteration.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    // The composer's compound key hash, read on each pass, is stored on the row
                    // node below through setKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    ResolvedModifier resolved = Modifiers.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Row node: created when inserting, reused otherwise
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set after the node is
                    // created or reused and before the icon and label are emitted, all between
                    // startReusableNode and endNode.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    Integer hashValue = keyHash;
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, hashValue);
                    NodeUpdater.update(composer, NodeSetters.keyHashUpdate);
                    NodeUpdater.set(composer, NodeSetters.setModifier, resolved);
                    AlertIcons.AlertIcon(alert, null, 10, null, composer, 384, 10);
                    Spacing.spacer(composer, Sizes.width(modifier, 4));
                    String label = Strings.stringResource(ResourceMaps.severityLabel(alert), composer);
                    TypeStyle metaStyle = ((SosType) composer.consume(SettingsTheme.LocalSosType)).meta;
                    // The label color comes from sev.colorFor(alert), so each severity keeps its
                    // own color while the meta style is shared.
                    TextViews.text(label, null, ((SosColors) composer.consume(SettingsTheme.LocalSosColors)).sev.colorFor(alert), 0L, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 131066);
                    // Closes the node opened at the top of this iteration, so the start and end
                    // calls stay balanced for every alert.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnReceiver scope = (ColumnReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Delegates the whole card body to the shared ComposableLambdas.cardBody inside a
                // Placeholder. The first argument is null and the flag argument is 48.
                CardsKt.Placeholder(null, ComposableLambdas.cardBody, composer, 48);
                return Unit.INSTANCE;
            }
            case 9: {
                ItemReceiver scope = (ItemReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Empty state for a list with no places: title and body strings with the place
                // icon, passing null for the second and fifth arguments.
                EmptyStateKt.EmptyState(Strings.stringResource(R.string.places_empty_title, composer), null, Strings.stringResource(R.string.places_empty_body, composer), PlaceIcons.getPlaceIcon(), null, composer, 0, 50);
                return Unit.INSTANCE;
            }
            case 10: {
                ItemReceiver scope = (ItemReceiver) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String privacy = Strings.stringResource(R.string.places_privacy, composer);
                TypeStyle privacyStyle = ((SosType) composer.consume(SettingsTheme.LocalSosType)).meta;
                long privacyColor = ((SosColors) composer.consume(SettingsTheme.LocalSosColors)).t3;
                // Unlike the other texts in this class, this one passes Sizes.fillWidth as its
                // modifier, so the privacy note spans the item's width, in meta style and color
                // t3.
                TextViews.text(privacy, Sizes.fillWidth, privacyColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            }
            case 11: {
                ContextMenuColors colors = (ContextMenuColors) object;
                UiComposer composer = (UiComposer) object1;
                int changed = (Integer) object2;
                // Only when neither flag 0x2 nor 0x4 is set yet does the composer compare colors
                // with the last value: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                // The gate is false only when flags 0x10 and 0x2 are set and 0x1 is clear. For
                // example, changed = 16 with unchanged colors becomes 18, and 18 & 0x13 = 18, so
                // the body is skipped. Changed colors give 20, and 20 & 0x13 = 16, so it runs.
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A full-width bar as tall as MenuDefaults.borderWidth, filled with
                // colors.iconColor as a rectangle and padded by MenuDefaults.iconMargin.
                Boxes.box(Backgrounds.background(Sizes.height(Spacing.padding(BaseModifier.INSTANCE, 0.0F, MenuDefaults.iconMargin, 1).then(Sizes.fillWidth), MenuDefaults.borderWidth), colors.iconColor, ShapeDefs.rectangle), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope scope = (LayoutScope) object;
                // The child is measured once against the incoming constraints, and its size
                // becomes the layout's own.
                PlacedItem placeable = ((MeasurableItem) object1).measure(((ConstraintsBox) object2).value);
                int width = placeable.width;
                int height = placeable.height;
                Transform transform = new Transform(27);
                PlacementBlock placement = new PlacementBlock(placeable, 10);
                // A child measured at 120 by 40 yields a 120 by 40 layout, so this step adds no
                // space of its own. An empty map is passed with the transform and the placement
                // block that wraps the measured child.
                return scope.layout(width, height, MapsKt.emptyMap(), transform, placement);
            }
        }
    }
}
