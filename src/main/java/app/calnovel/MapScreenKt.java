/*
 * Draws the event map screen. MapScreen collects the feed, the saved places and the theme, and
 * narrows the feed to the events it shows. It then either hosts a MapLibre MapView through
 * MapContent or, when reduced motion is requested or an error message has been stored, shows
 * MapUnavailable instead. MapContent remembers one MapView, keeps the map and its style in two
 * mutable states, and runs keyed effects built from the events, the places and the requested
 * event. addMapLayers creates the sources and layers for the map, and eventsToFeatures and
 * placesToFeatures build feature collections whose property names match what those layers read.
 * Link status, a selected-event panel and a fixed panel are drawn as overlays above the map in the
 * same box.
 */
package app.calnovel;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import layout.ArrangementKt;
import layout.BoxKt;
import layout.BoxScope;
import app.places.ui.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import app.places.ui.LambdaWrapper;
import layout.Modifiers;
import app.places.ui.PaddingKt;
import app.places.ui.RememberHelper;
import layout.RowMeasurePolicy;
import layout.ViewReleaser;

import ui.runtime.Composer;
import ui.runtime.ComposerSentinel;
import ui.runtime.Composition;
import ui.runtime.HashUtils;
import ui.runtime.MutableState;
import ui.runtime.MutableValue;
import runtime.RecomposeScope;
import ui.runtime.StateMap;
import ui.runtime.UnitConverter;

import placeholders.PlaceholderLambda;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

import measure.MeasurePolicy;

import platform.ReduceMotion;

import support.Strings;

import graphics.ColorUtils;
import graphics.SolidColor;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.PositionAlignment;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.UiNode;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import saveable.SaveableHelper;

import viewinterop.BackHandlerKt;


import kotlin.Result.Failure;
import base.ResultFailure;
import kotlin.Unit;
import base.ValuePair;

import collections.readonly.EmptyList;
import collections.IntIterator;
import collections.readonly.IterablesKt;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import common.CommonUtils;

import sequences.StringResources;

import shared.Icons;
import app.sos.util.SosUtilsKt;

import components.CardKt;


import app.events.FeedState;

import app.feed.LinkType;

import app.events.EventReducer;

import api.client.Alert;
import api.client.EventKind;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SeverityHexColors;
import ui.theme.SosColors;

import app.onboarding.ContentRenderer;


import iteration.IndexedIterator;

/** A simple event map. */
public abstract class MapScreenKt {

    /**
     * Built once in the static initializer. Of the three, panelComposable is the one this code
     * renders, through showPlaceholder.
     */
    public static final ComposableLambda placeholderComposable;
    public static final ComposableLambda rendererComposable;
    public static final ComposableLambda panelComposable;

    /**
     * Renders panelComposable inside ToggleContent, with its width capped through widthIn at 560,
     * as a restartable group. When the composer reports nothing to do, the body is skipped and the
     * earlier output stays. The block stored at the end lets the runtime call this function again
     * with the same i when only this scope is invalidated.
     */
    public static final void showPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(503621435);
        if (composer.shouldExecute(i & 1, i != 0)) {
            CommonUtils.ToggleContent(Modifiers.widthIn(ModifierCompanion.INSTANCE, 0.0f, 560, 1), null, false, panelComposable, composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderLambda(i, 10);
        }
    }

    /**
     * Hosts the MapView and connects it to its inputs. If the view cannot be created, the failure
     * goes to onError instead and no map is shown. Otherwise it sets up effects for
     * initialisation, event data, place data and focus, then embeds the view so it fills the
     * available space.
     */
    public static final void MapContent(List events, List places, boolean animate, SosEvent event, Function1 onReady, Function1 onError, Composer composer, int i) {
        composer.startRestartGroup(680782369);
        // Packs each argument's change status into its own pair of bits on top of the caller's i:
        // 4 or 2 for events, 32 or 16 for places, 256 or 128 for animate, and 2048 or 1024 for
        // event. The next line adds 16384 or 8192 for onReady. The key checks further down test
        // these slots.
        int changed = i
                | (composer.changedInstance(events) ? 4 : 2)
                | (composer.changedInstance(places) ? 32 : 16)
                | (composer.changed(animate) ? 256 : 128)
                | (composer.changedInstance(event) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onReady) ? 16384 : 8192) | changed;
        RecomposeScope scope;
        MapContentBlock restartBlock;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The context and the lifecycle owner are read from composition locals, so a change in
            // either one recomposes this function.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The view is created only on the first composition of this slot. MapLibre.getInstance
            // runs before the MapView is constructed, and onCreate is called with no saved state.
            // Any Throwable from these steps is captured as a failure value rather than rethrown,
            // so composition carries on.
            Object remembered = composer.rememberedValue();
            ComposerSentinel empty = Composition.Empty;
            if (remembered == empty) {
                Object created;
                try {
                    MapLibre.getInstance(context);
                    MapView mapView = new MapView(context);
                    created = mapView;
                    mapView.onCreate(null);
                } catch (Throwable e) {
                    created = ResultKt.createFailure(e);
                }
                // The view or the failure is wrapped and remembered, so a failed creation is not
                // retried when this slot recomposes.
                ResultFailure result = new ResultFailure(created);
                composer.updateRememberedValue(result);
                remembered = result;
            }
            Object resultValue = ((ResultFailure) remembered).value;
            // A Failure value becomes null here, which selects the error branch below.
            MapView view = (MapView) (resultValue instanceof Failure ? null : resultValue);
            if (view == null) {
                // The map view could not be created: report the failure instead of showing the map.
                composer.startReplaceableGroup(352326308);
                // The effect block is rebuilt only when the failure instance changes. It is
                // launched with Unit as its key, so it starts once while this branch stays in
                // composition.
                boolean failureChanged = composer.changedInstance(resultValue);
                Object initBlock = composer.rememberedValue();
                if (failureChanged || initBlock == empty) {
                    initBlock = new MapInitBlock(onError, resultValue, null);
                    composer.updateRememberedValue(initBlock);
                }
                UnitConverter.launchedEffect(composer, (Function2) initBlock, Unit.INSTANCE);
                composer.end(false);
                // The early return still closes the restart group and installs a restart block, so
                // the runtime can call MapContent again with the same arguments.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MapContentBlock(events, places, animate, event, onReady, onError, i, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            // An empty replaceable group is opened and closed so that the success path also takes
            // a group slot. This keeps the remembered slots that follow in step.
            composer.startReplaceableGroup(343079969);
            composer.end(false);
            // mapState and styleState start as null and keep their values across recompositions.
            // Both are handed to MapInitializer, and both are read below as effect keys.
            Object mapHolder = composer.rememberedValue();
            if (mapHolder == empty) {
                mapHolder = UnitConverter.mutableStateOf(null);
                composer.updateRememberedValue(mapHolder);
            }
            final MutableValue mapState = (MutableValue) mapHolder;
            Object styleHolder = composer.rememberedValue();
            if (styleHolder == empty) {
                styleHolder = UnitConverter.mutableStateOf(null);
                composer.updateRememberedValue(styleHolder);
            }
            final MutableValue styleState = (MutableValue) styleHolder;
            // The lifecycle block is rebuilt when the view or the owner instance changes. The
            // disposable effect is keyed on both, so switching either one disposes the old effect
            // before the new one runs.
            boolean lifecycleChanged = composer.changedInstance(view) | composer.changedInstance(lifecycleOwner);
            Object lifecycleBlock = composer.rememberedValue();
            if (lifecycleChanged || lifecycleBlock == empty) {
                lifecycleBlock = new CardScope(11, lifecycleOwner, view);
                composer.updateRememberedValue(lifecycleBlock);
            }
            UnitConverter.disposableEffect(lifecycleOwner, view, (Function1) lifecycleBlock, composer);
            Boolean animateKey = animate;
            // (dirty & 0x380) == 256 means the animate slot recorded a change, and readyBits ==
            // 16384 means onReady changed. Any of these, or a new view instance, rebuilds the
            // initializer. Example: animate goes from false to true, changed(animate) adds 256,
            // the masked slot equals 256, and initKeysChanged becomes true.
            boolean animateChanged = (dirty & 0x380) == 256 | composer.changedInstance(view);
            int readyBits = 0xe000 & dirty;
            boolean initKeysChanged = animateChanged | readyBits == 16384;
            Object initializer = composer.rememberedValue();
            if (initKeysChanged || initializer == empty) {
                initializer = new MapInitializer(view, animate, mapState, styleState, onReady, onError, null);
                composer.updateRememberedValue(initializer);
            }
            // The initializer effect takes the view and the animate flag as its keys.
            UnitConverter.launchedEffectKeyed(view, animateKey, (Function2) initializer, composer);
            // Reading styleState during composition subscribes this function to it. Once a style
            // is assigned, MapContent recomposes and the two source effects get the new style as
            // their key.
            Style eventsStyle = (Style) styleState.getValue();
            boolean eventsChanged = composer.changedInstance(events);
            Object eventsUpdater = composer.rememberedValue();
            if (eventsChanged || eventsUpdater == empty) {
                // The same updater class is built with events and 0 here, and with places and 1
                // below. Each one is rebuilt only when its own list instance changes.
                eventsUpdater = new SosSourceUpdater(events, styleState, null, 0);
                composer.updateRememberedValue(eventsUpdater);
            }
            UnitConverter.launchedEffectKeyed(eventsStyle, events, (Function2) eventsUpdater, composer);
            Style placesStyle = (Style) styleState.getValue();
            boolean placesChanged = composer.changedInstance(places);
            Object placesUpdater = composer.rememberedValue();
            if (placesChanged || placesUpdater == empty) {
                placesUpdater = new SosSourceUpdater(places, styleState, null, 1);
                composer.updateRememberedValue(placesUpdater);
            }
            UnitConverter.launchedEffectKeyed(placesStyle, places, (Function2) placesUpdater, composer);
            // The focus effect is keyed on the map and on the event's id, not on the event object.
            // The controller block itself is rebuilt when the event slot (0x1c00) or the onReady
            // slot (0xe000) recorded a change, or when the event instance differs.
            MapLibreMap map = (MapLibreMap) mapState.getValue();
            String eventId = event != null ? event.id : null;
            int focusChanged = ((dirty & 0x1c00) != 2048 && !composer.changedInstance(event) ? 0 : 1) | (readyBits != 16384 ? 0 : 1);
            Object controller = composer.rememberedValue();
            if (focusChanged != 0 || controller == empty) {
                controller = new CalnoVelController(event, onReady, mapState, null, 0);
                composer.updateRememberedValue(controller);
            }
            UnitConverter.launchedEffectKeyed(map, eventId, (Function2) controller, composer);
            boolean viewChanged = composer.changedInstance(view);
            Object viewFactory = composer.rememberedValue();
            // The factory block is built from the view that already exists, not a new one, and is
            // rebuilt only for a new view instance.
            if (viewChanged || viewFactory == empty) {
                viewFactory = new ViewReleaser(9, view);
                composer.updateRememberedValue(viewFactory);
            }
            BackHandlerKt.androidView((Function1) viewFactory, Modifiers.fillMaxSize, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the caller's original i, not dirty.
        restartBlock = new MapContentBlock(events, places, animate, event, onReady, onError, i, 1);
        scope.block = restartBlock;
    }

    /**
     * Shows a message card in a full-size box aligned to the top centre, used whenever the map is
     * not shown. The title and body come from string resources. A non-null it is appended to the
     * body on a new line in parentheses.
     */
    public static final void MapUnavailable(String it, Composer composer, int i) {
        composer.startRestartGroup(-730173025);
        int changed = (composer.changed(it) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = PaddingKt.paddingSides(Modifiers.fillMaxSize, 0.0f, 64, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UnitConverter.setNodeValue(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            UnitConverter.setNodeValue(composer, ComposeNodes.setLocalMap, localMap);
            Integer hash = hashCode;
            UnitConverter.setNodeValue(composer, ComposeNodes.setCompositeKeyHash, hash);
            UnitConverter.initNode(composer, ComposeNodes.setupNode);
            UnitConverter.setNodeValue(composer, ComposeNodes.setModifier, materialized);
            String title = StringResources.stringResource(R.string.map_unavailable, composer);
            String body = StringResources.stringResource(R.string.map_unavailable_body, composer);
            String detail;
            // Example: with it = "timeout", detail becomes "\n(timeout)" and fullBody is the body
            // followed by that line. A null it adds nothing to the body.
            if (it == null || (detail = Strings.concat("\n(", it, ")")) == null) {
                detail = "";
            }
            String fullBody = HashUtils.concat(body, detail);
            // The icon is stored in the static Icons.layersClear and reused. The path is built
            // only while that field is null, in a 24 by 24 viewport.
            ImageVector icon = Icons.layersClear;
            if (icon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.LayersClear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillType.nonZero;
                SolidColor solidColor = new SolidColor(ColorUtils.black);
                PathBuilder pathBuilder = new PathBuilder(0);
                pathBuilder.moveTo(12.0f, 4.53f);
                pathBuilder.lineTo(17.74f, 9.0f).lineToRelative(-1.89f, 1.47f).lineToRelative(1.43f, 1.42f).lineTo(21.0f, 9.0f).lineToRelative(-9.0f, -7.0f).lineToRelative(-2.59f, 2.02f).lineToRelative(1.42f, 1.42f).close().moveTo(21.0f, 14.07f).lineToRelative(-1.63f, -1.27f).lineToRelative(-0.67f, 0.52f).lineToRelative(1.43f, 1.43f).close().moveTo(3.41f, 0.86f).lineTo(2.0f, 2.27f).lineToRelative(4.22f, 4.22f).lineTo(3.0f, 9.0f).lineToRelative(9.0f, 7.0f).lineToRelative(2.1f, -1.63f).lineToRelative(1.42f, 1.42f).lineToRelative(-3.53f, 2.75f).lineToRelative(-7.37f, -5.73f).lineTo(3.0f, 14.07f).lineToRelative(9.0f, 7.0f).lineToRelative(4.95f, -3.85f).lineTo(20.73f, 21.0f).lineToRelative(1.41f, -1.41f).lineTo(3.41f, 0.86f).close().moveTo(12.0f, 13.47f).lineTo(6.26f, 9.0f).lineToRelative(1.39f, -1.08f).lineToRelative(5.02f, 5.02f).lineToRelative(-0.67f, 0.53f).close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                icon = imageVectorBuilder.build();
                Icons.layersClear = icon;
            }
            CardKt.InfoMessage(title, null, fullBody, icon, null, composer, 0, 50);
            // Closes the box node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderBlock(it, i);
        }
    }

    /**
     * The top-level map screen. openEventId is resolved against the feed and passed to MapContent
     * as the event to focus. onOpen goes only to the detail panel of the selected event.
     * checkNotNullParameter throws when onOpen is null.
     */
    public static final void MapScreen(String openEventId, Function1 onOpen, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1439397316);
        int changed = i | (composer.changed(openEventId) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SosApp app = SosApp.of(context);
            // Both flows are collected as state, so each new feed value or places value recomposes
            // the screen.
            MutableState feedState = StringResources.collectAsState(app.getEvents(), composer);
            MutableState locationsState = StringResources.collectAsState(app.getPrefs().places, composer);
            LinkType hideout = StringResources.rememberLinkType(composer);
            FeedState feed = (FeedState) feedState.getValue();
            // now is the ticking clock shifted by the feed's clockSkewMs. Example: a tick of
            // 1000000 with a skew of -2000 gives 998000. All the time-based filtering below uses
            // this adjusted value.
            long tick = CardKt.rememberNow(5000L, composer);
            long now = feed.clockSkewMs + tick;
            // The theme's dark flag is what MapScreen later passes into MapContent's animate
            // parameter.
            boolean dark = ((SosColors) composer.consume(SettingsTheme.localColors)).dark;
            Object[] inputs = new Object[0];
            // selectedId is kept through rememberSaveable with no input keys. Its init block is
            // built from openEventId and rebuilt when the openEventId slot recorded a change,
            // meaning (changed & 0xe) == 4.
            int idChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object idInit = composer.rememberedValue();
            ComposerSentinel empty = Composition.Empty;
            if (idChanged != 0 || idInit == empty) {
                idInit = new MapLoadBlock(openEventId, 0);
                composer.updateRememberedValue(idInit);
            }
            MutableValue selectedId = (MutableValue) SaveableHelper.rememberSaveable(inputs, (Function0) idInit, composer, 0);
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = UnitConverter.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            final MutableValue errorState = (MutableValue) errorHolder;
            List feedEvents = ((FeedState) feedState.getValue()).events;
            // The shown list is recomputed only when the feed's event list or the whole-minute
            // value of now changes, not on every tick. Example: now values of 119999 and 120000
            // fall in minutes 1 and 2, so crossing that boundary recomputes the list. Values of
            // 120000 and 179999 both give minute 2 and reuse the cached list.
            long minute = now / 60000L;
            boolean shownChanged = composer.changed(feedEvents) | composer.changed(minute);
            Object shownHolder = composer.rememberedValue();
            if (shownChanged || shownHolder == empty) {
                List defaults = z6.e_2.a;
                List currentEvents = ((FeedState) feedState.getValue()).events;
                // Every EventKind key is collected into a set and passed along with 1440 and now.
                // The returned list is then narrowed, keeping order, to the events that
                // EventReducer.isExpired does not reject at now.
                List kinds = EventKind.entries;
                ArrayList kindCodes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(kinds, 10));
                IndexedIterator kindIterator = new IndexedIterator(7, kinds);
                while (kindIterator.hasNext()) {
                    kindCodes.add(((EventKind) kindIterator.next()).key);
                }
                ArrayList filtered = z6.e_2.a(currentEvents, 1440, CollectionsKt.toSet(kindCodes), now);
                ArrayList arrayList = new ArrayList<>();
                shownHolder = arrayList;
                int size = filtered.size();
                int index = 0;
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    if (!EventReducer.isExpired((SosEvent) item, now)) {
                        arrayList.add(item);
                    }
                }
                composer.updateRememberedValue(shownHolder);
            }
            List shown = (List) shownHolder;
            // When reduced motion is requested, the whole map is replaced by MapUnavailable. In
            // that case the message is null unless an error was stored earlier.
            boolean booleanValue = (Boolean) composer.consume(ReduceMotion.local);
            FillModifier fillMaxSize = Modifiers.fillMaxSize;
            PositionAlignment topStart = Alignment.topStart;
            // The outer box fills the screen, aligned to the top start. The map or its fallback is
            // emitted first and the column and row overlays after it, so the overlays draw above
            // the map.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UnitConverter.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            UnitConverter.setNodeValue(composer, setLocalMap, boxLocals);
            Integer hash = boxHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            UnitConverter.setNodeValue(composer, setCompositeKeyHash, hash);
            NodeInit setupNode = ComposeNodes.setupNode;
            UnitConverter.initNode(composer, setupNode);
            NodeSetter setModifier = ComposeNodes.setModifier;
            UnitConverter.setNodeValue(composer, setModifier, boxModifier);
            // The map path runs only while reduced motion is off and errorState holds no message.
            // Once errorState holds a message, the next composition switches to MapUnavailable
            // with that text, and MapContent leaves composition.
            if (!booleanValue && (String) errorState.getValue() == null) {
                composer.startReplaceableGroup(-639955026);
                List places = (List) locationsState.getValue();
                FeedState feedValue = (FeedState) feedState.getValue();
                // The id is resolved against the current feed on every composition, with "" used
                // in place of a null openEventId.
                SosEvent event = feedValue.findEvent(openEventId != null ? openEventId : "");
                boolean idStateChanged = composer.changed(selectedId);
                Object onSelect = composer.rememberedValue();
                if (idStateChanged || onSelect == empty) {
                    // The block built from selectedId fills MapContent's onReady slot and is
                    // rebuilt only if the selectedId state object changes. The error block is
                    // remembered once, because errorState is itself remembered once.
                    onSelect = new StateSetter(selectedId, 0);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onSelectBlock = (Function1) onSelect;
                Object onErrorBlock = composer.rememberedValue();
                if (onErrorBlock == empty) {
                    onErrorBlock = new StateSetter(errorState, 1);
                    composer.updateRememberedValue(onErrorBlock);
                }
                MapContent(shown, places, dark, event, onSelectBlock, (Function1) onErrorBlock, composer, 200704);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-640008811);
                MapUnavailable((String) errorState.getValue(), composer, 0);
                composer.end(false);
            }
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier aligned = boxScope.align(topStart);
            float screenPadding = Dimens.screenPadding;
            Modifier columnModifier = PaddingKt.padding(aligned, screenPadding);
            // A column overlay at the top start, inset by screenPadding, that holds the LinkStatus
            // view.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, Alignment.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UnitConverter.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            UnitConverter.setNodeValue(composer, setLocalMap, columnLocals);
            Strings.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, setupNode);
            UnitConverter.setNodeValue(composer, setModifier, columnMaterialized);
            CardKt.LinkStatus(hideout, null, composer, 0);
            composer.end(true);
            // A bottom row that spans the full width, with Dimens.spacing between its children. It
            // holds the selected-event panel when there is one, followed by the fixed panel from
            // showPlaceholder.
            Modifier rowModifier = PaddingKt.padding(boxScope.align(Alignment.bottomCenter).then(Modifiers.fillMaxWidth), screenPadding);
            RowMeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(ArrangementKt.spacedBy(Dimens.spacing), Alignment.bottom, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UnitConverter.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            UnitConverter.setNodeValue(composer, setLocalMap, rowLocals);
            Strings.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, setupNode);
            UnitConverter.setNodeValue(composer, setModifier, rowMaterialized);
            String selected = (String) selectedId.getValue();
            SosEvent selectedEvent;
            // A selection shows its panel only while the id still resolves in the current feed. If
            // that event leaves the feed, the panel disappears, though selectedId keeps the id.
            if (selected != null) {
                selectedEvent = ((FeedState) feedState.getValue()).findEvent(selected);
            } else {
                selectedEvent = null;
            }
            if (selectedEvent != null) {
                composer.startReplaceableGroup(1286040811);
                CommonUtils.ToggleContent(Modifiers.widthIn(ModifierCompanion.INSTANCE, 0.0f, 560, 1), null, false,
                        ComposableLambdas.rememberComposableLambda(-728144700, new DetailBlock(onOpen, selectedEvent, selectedId, context, now), composer), composer, 24582, 14);
            } else {
                // The empty group in this branch mirrors the group opened in the selected case,
                // and the end call after the branch closes whichever group was opened.
                composer.startReplaceableGroup(1279170250);
            }
            composer.end(false);
            showPlaceholder(0, composer);
            // The first end call closes the row node and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaWrapper(i, 10, openEventId, onOpen);
        }
    }

    static {
        // Creates the three composable lambdas once, when the class loads. Each wraps a renderer
        // under its own fixed group key.
        PlaceholderLambda placeholderLambda = new PlaceholderLambda(9);
        placeholderComposable = new ComposableLambda(placeholderLambda, false, -1513813690);
        ContentRenderer renderer = new ContentRenderer(7);
        rendererComposable = new ComposableLambda(renderer, false, -1434919817);
        ContentRenderer panelRenderer = new ContentRenderer(8);
        panelComposable = new ComposableLambda(panelRenderer, false, -673428758);
    }

    /**
     * Adds the sources and layers the map needs, skipping any id the style already has. Calling it
     * again on the same style therefore adds nothing, and parts already present are left as they
     * are. Both sources start with empty feature collections. Layers are appended in the order
     * fill, line, circles, so when all three are added in one call the event circles draw above
     * the place areas.
     */
    public static final void addMapLayers(Style style) {
        Source source = style.getSource("sos-places");
        List empty = EmptyList.INSTANCE;
        if (source == null) {
            style.addSource(new GeoJsonSource("sos-places", FeatureCollection.fromFeatures(empty)));
        }
        if (style.getSource("sos-events") == null) {
            style.addSource(new GeoJsonSource("sos-events", FeatureCollection.fromFeatures(empty)));
        }
        // Each place is drawn as a faint fill plus an outline, and both layers read the sos-places
        // source.
        if (style.getLayer("sos-places-fill") == null) {
            style.addLayer(new FillLayer("sos-places-fill", "sos-places")
                    .withProperties(PropertyFactory.fillColor("#45c9e6"),
                            PropertyFactory.fillOpacity(Float.valueOf(0.07f))));
        }
        if (style.getLayer("sos-places-line") == null) {
            style.addLayer(new LineLayer("sos-places-line", "sos-places")
                    .withProperties(PropertyFactory.lineColor("#45c9e6"),
                            PropertyFactory.lineWidth(Float.valueOf(1.5f)), PropertyFactory.lineOpacity(Float.valueOf(0.8f))));
        }
        // Circle colour, radius and sort order are read from each feature's color, r and rank
        // properties, which are the names eventsToFeatures writes.
        if (style.getLayer("sos-events") == null) {
            style.addLayer(new CircleLayer("sos-events", "sos-events")
                    .withProperties(PropertyFactory.circleColor(Expression.get("color")),
                            PropertyFactory.circleRadius(Expression.get("r")),
                            PropertyFactory.circleOpacity(Float.valueOf(0.85f)), PropertyFactory.circleStrokeColor("#06080a"),
                            PropertyFactory.circleStrokeWidth(Float.valueOf(1.0f)),
                            PropertyFactory.circleSortKey(Expression.get("rank"))));
        }
    }

    /**
     * Turns events into point features, dropping any event that isLocated rejects. Output order
     * follows input order, and an empty list gives an empty collection. Each feature carries id,
     * color, r and rank properties.
     */
    public static FeatureCollection eventsToFeatures(List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        ArrayList located = new ArrayList<>();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((SosEvent) element).isLocated()) {
                located.add(element);
            }
        }
        ArrayList<Feature> features = new ArrayList<>(IterablesKt.collectionSizeOrDefault(located, 10));
        int size = located.size();
        int index = 0;
        while (index < size) {
            Object item = located.get(index);
            index++;
            SosEvent it = (SosEvent) item;
            Double lon = it.lon;
            // lon and lat are unboxed through checkNotNull, which throws if either value is null.
            Intrinsics.checkNotNull(lon);
            double longitude = lon;
            Double lat = it.lat;
            Intrinsics.checkNotNull(lat);
            Feature feature = Feature.fromGeometry(Point.fromLngLat(longitude, lat.doubleValue()));
            feature.addStringProperty("id", it.id);
            int baseColor = SeverityHexColors.DEFAULT_ORDINAL;
            feature.addStringProperty("color", SeverityHexColors.hexFor(it.getSeverity()));
            Double magnitude = it.magnitude;
            double value;
            // When magnitude is missing, the code falls back to 6.0 for EXTREME severity and 4.0
            // for any other severity.
            if (magnitude != null) {
                value = magnitude;
            } else if (it.getSeverity() == Alert.EXTREME) {
                value = 6.0;
            } else {
                value = 4.0;
            }
            // Radius grows with the square of the magnitude clamped to 0..9, between 3 and 22.
            double scaled = CommonUtils.coerceInDouble(value, 0.0, 9.0) / 9.0;
            // Example: a value of 6.0 gives 6/9 ≈ 0.667, squared ≈ 0.444, times 19 plus 3 ≈ 11.4.
            // A value of 4.0 gives about 6.8. A magnitude of 12 is clamped to 9, which gives the
            // maximum of 22.
            feature.addNumberProperty("r", (float) (CommonUtils.coerceInDouble(value, 0.0, 9.0) / 9.0 * scaled * 19.0 + 3.0));
            // The severity level becomes rank, which the circle layer uses as its sort key.
            feature.addNumberProperty("rank", it.getSeverity().level);
            features.add(feature);
        }
        FeatureCollection fromFeatures = FeatureCollection.fromFeatures(features);
        Intrinsics.checkNotNullExpressionValue(fromFeatures, "fromFeatures(...)");
        return fromFeatures;
    }

    /**
     * Turns each place into a polygon that approximates a circle of radiusKm around its centre,
     * with the place's name as a property. The result has one feature per place, in input order.
     */
    public static FeatureCollection placesToFeatures(List places) {
        Intrinsics.checkNotNullParameter(places, "places");
        ArrayList<Feature> features = new ArrayList<>(IterablesKt.collectionSizeOrDefault(places, 10));
        for (Place place : (List<Place>) places) {
            double latitude = place.latitude;
            double longitude = place.longitude;
            // Dividing the distance by a mean Earth radius in kilometres gives the angular radius
            // in radians. Example: 10 km gives about 0.00157 rad.
            double angularRadius = place.radiusKm / 6371.0088;
            double latitudeRad = Math.toRadians(latitude);
            double longitudeRad = Math.toRadians(longitude);
            // Circle around the place as a closed ring of 73 points on the sphere.
            IntProgression steps = new IntRange(0, 72, 1);
            ArrayList ring = new ArrayList<>(IterablesKt.collectionSizeOrDefault(steps, 10));
            Iterator it = steps.iterator();
            while (((IntProgressionIterator) it).hasNext) {
                int step = ((IntIterator) it).nextInt();
                double fullTurn = 6.283185307179586;
                // Bearings step by 5 degrees, starting from north. Step 18 points due east, and
                // step 72 points the same way as step 0, so the last point repeats the first and
                // the ring closes, as GeoJSON polygons require.
                double bearing = step * fullTurn / 72;
                // Uses the destination-point formula on a sphere: travel the angular radius from
                // the centre along the bearing to get the point's latitude, then derive its
                // longitude offset from that latitude.
                double pointLatitudeRad = Math.asin(Math.sin(latitudeRad) * Math.cos(angularRadius) + Math.cos(latitudeRad) * Math.sin(angularRadius) * Math.cos(bearing));
                double pointLongitude = Math.toDegrees(longitudeRad + Math.atan2(Math.sin(bearing) * Math.sin(angularRadius) * Math.cos(latitudeRad), Math.cos(angularRadius) - Math.sin(latitudeRad) * Math.sin(pointLatitudeRad)));
                // Longitudes are wrapped back into the range -180 to 180. Example: a point
                // computed at 181.2 becomes -178.8, so a circle crossing the antimeridian has ring
                // points on both sides.
                if (pointLongitude > 180.0) {
                    pointLongitude -= (double) 360;
                }
                if (pointLongitude < -180.0) {
                    pointLongitude += (double) 360;
                }
                // Each pair is stored latitude first and longitude second. The loop below swaps
                // them, because Point.fromLngLat takes longitude first.
                ring.add(new ValuePair(Double.valueOf(Math.toDegrees(pointLatitudeRad)), Double.valueOf(pointLongitude)));
            }
            ArrayList points = new ArrayList<>(IterablesKt.collectionSizeOrDefault(ring, 10));
            for (Object entry : ring) {
                ValuePair pair = (ValuePair) entry;
                double lat = ((Number) pair.first).doubleValue();
                points.add(Point.fromLngLat(((Number) pair.second).doubleValue(), lat));
            }
            // Polygon.fromLngLats takes a list of rings, so the single ring is passed wrapped by
            // listOfElements.
            Feature feature = Feature.fromGeometry(Polygon.fromLngLats(SosUtilsKt.listOfElements(points)));
            feature.addStringProperty("name", place.name);
            features.add(feature);
        }
        FeatureCollection fromFeatures = FeatureCollection.fromFeatures(features);
        Intrinsics.checkNotNullExpressionValue(fromFeatures, "fromFeatures(...)");
        return fromFeatures;
    }
}
