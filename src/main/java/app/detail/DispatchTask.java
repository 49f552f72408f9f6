/*
 * Wraps an integer kind and two untyped values, and when called, casts them to the types that kind
 * expects and carries out one deferred action. The actions include opening links, persisting
 * preferences and publishing them to state flows, and releasing network or constraint listeners.
 * Others build serialization helpers, reschedule work, send a text-classification intent, assemble
 * a live-feed URL or search a composition slot table. Each instance only stores its inputs, so all
 * state a case touches belongs to the objects passed in, and several cases lock those objects
 * while changing them. Whatever a case throws leaves call() unchanged through a generic rethrow.
 */
package app.detail;

import android.app.ActivityOptions;
import kotlin.collections.MapsKt;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.fragment.app.e0_2;

import app.places.ui.CardScope;

import app.functions.SwitchFunction1;
import app.feed.ConnectionState;
import app.place.LocationPermissionState;
import app.serialization.UnknownFieldException;
import app.settings.WatchToggleLambda;
import app.ui.AppPrefs;
import app.ui.TextSizeOption;
import app.ui.navbar.Store;
import app.ui.navbar.Tab;
import app.ui.menu.WatchPoller;
import app.util.SosUtils;
import app.work.LogTags;

import api.client.Alert;
import api.client.RequestBuilder;
import api.client.Scope;

import ui.runtime.ComposeContext;
import ui.runtime.Completion;
import ui.runtime.MutableValue;
import ui.runtime.Composer;
import ui.runtime.KeyRef;
import ui.runtime.ValueBox;
import ui.runtime.Counter;

import atomic.AtomicCounter;

import tracking.Tracker;

import tasks.Task;

import constraint.ConstraintGroup;
import constraint.ConstraintMember;
import constraint.ConstraintTracker;

import compare.Equality;

import notification.Notifier;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.Here;
import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.ApiVersion;
import co.fenvivo.sosforge.core.net.GuidanceLine;
import co.fenvivo.sosforge.core.net.SosEvent;

import collections.readonly.Collections2;
import collections.readonly.EmptyCollections;
import collections.readonly.EmptyList;

import compat.Compat;

import runner.WorkRunner;
import runner.WorkRequestRunner;

import effects.Continuation;

import slottable.Bits;
import slottable.Cursor2;
import slottable.Table;

import kinds.ElementKind;

import database.WorkDatabase;

import network.NetworkCallbacks;
import network.ConstraintLog;

import textstate.StateValue;

import listeners.Listener;
import listeners.ListenerHolder;

import descriptors.EnumHolder;
import descriptors.EnumWriter;
import descriptors.TaggedWriter;

import functions.Action;
import kotlin.jvm.functions.Function1;

import json.Annotations;
import json.JsonFormat;
import json.SerialName;

import internal.Holder;
import kotlin.jvm.internal.Intrinsics;

import validation.Validator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import state.Record;
import state.Snapshot;

import numbers.CommonUtils;

import okhttp3.HttpUrl;

import provider.Provider;
import provider.ProviderKey;

import units.Duration;

import app.LiveMode;
import app.location.LocationState.Idle;

import codec.Codec;

import geometry.Measurement;

import lookup.Finder;
import lookup.Match;
import lookup.SearchResult;

import collection.ObjectMap;

import slots.Slots;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// Runs one of several deferred actions, chosen by kind.
public final class DispatchTask implements Action {
    /**
     * Selects the switch case in call(); any value outside 0 to 28 falls to the default slot-table
     * search.
     */
    public final int kind;
    /**
     * Untyped receiver for the chosen case; a value of the wrong type surfaces only as a
     * ClassCastException when call() runs, never at construction.
     */
    public final Object target;
    /**
     * Second input whose expected type also depends on kind, such as a URL string, a member to
     * remove or a lookup token.
     */
    public final Object argument;

    /**
     * Stores the three values without checking that they suit the kind, so callers must pair each
     * kind with the matching target and argument types.
     */
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The boolean argument is not used.
    public DispatchTask(ConstraintGroup constraintGroup, ConstraintMember member, boolean flag) {
        // This constructor always builds the kind 5 action, which trims a constraint group's
        // member list.
        this.kind = 5;
        this.target = constraintGroup;
        this.argument = member;
    }

    /**
     * Cases that only cause side effects return Unit.INSTANCE; kinds 11, 18, 22, 25 and 28 and the
     * default case return a computed value, and kind 28 may return null.
     */
    @Override
    public final Object call() {
        Object unit;
        try {
            switch (kind) {
                case 0:
                    // Opens a plain URL string in the given context.
                    EventDetailUi.openUrl((Context) this.target, (String) this.argument);
                    return Unit.INSTANCE;
                case 1:
                    // Same as kind 0, but the URL is taken from a guidance line.
                    EventDetailUi.openUrl((Context) this.target, ((GuidanceLine) this.argument).url);
                    return Unit.INSTANCE;
                // Forwards the owner, context and key held by the ComposeContext to the composer's
                // insert, with the final flag set to true.
                case 2:
                    ((Composer) this.target).insert(((ComposeContext) this.argument).owner, ((ComposeContext) this.argument).context, ((ComposeContext) this.argument).key, true);
                    return Unit.INSTANCE;
                case 3:
                    Tracker tracker = (Tracker) this.target;
                    Completion completion = (Completion) this.argument;
                    // The completion fires only when the tracker's counter reads zero; any other
                    // count makes this call a no-op.
                    if (((AtomicCounter) tracker.count).get() == 0) {
                        completion.complete();
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Walks every occupied slot of the map's open-addressed storage and hands each
                    // key to the box; metadata holds one byte per slot, eight slots per long word.
                    ObjectMap set = (ObjectMap) this.target;
                    ValueBox box = (ValueBox) this.argument;
                    Object[] keys = set.keys;
                    long[] metadata = set.metadata;
                    // The loop bound is the length minus two, so an array of one word or fewer
                    // gives a negative bound and nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // Words without any full slot are skipped
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Every word before the last covers 8 slots; on the last word i
                                // equals lastIndex, ~0 is -1, the unsigned shift gives 1 and only
                                // 7 slots are read, whereas for i below lastIndex the difference
                                // is negative, its complement is non-negative, the shift gives 0
                                // and all 8 are read.
                                int slots = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A full slot has the high bit of its metadata byte cleared
                                    if ((255 & word) < 128) {
                                        // The key index is the word index times 8 plus the slot,
                                        // so slot 3 of word 2 reads keys[19].
                                        box.record(keys[(i << 3) + slot]);
                                    }
                                    // Shifting right by a byte brings the next slot's metadata
                                    // into the low byte for the test above.
                                    word >>= 8;
                                }
                                // Only the last word reads fewer than 8 slots, so this ends the
                                // walk right after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ConstraintGroup constraintGroup = (ConstraintGroup) this.target;
                    ConstraintMember request = (ConstraintMember) this.argument;
                    // The group's lock keeps the read of the current list and its replacement as
                    // one step against other writers using the same lock.
                    synchronized (constraintGroup.lock) {
                        MutableStateFlow stateFlow = constraintGroup.state;
                        Iterable iterable = (Iterable) stateFlow.getValue();
                        ArrayList kept = new ArrayList();
                        // Keeps the members that come before the given one
                        for (Object element : iterable) {
                            if (Intrinsics.areEqual((ConstraintMember) element, request)) {
                                break;
                            }
                            // If the member is absent the whole list is kept, and if it is first
                            // the result is empty; for members A, B, C and request B the new list
                            // is A.
                            kept.add(element);
                        }
                        // A new list is published instead of editing the old one, so flow
                        // collectors receive a distinct value.
                        stateFlow.setValue(kept);
                    }
                    return Unit.INSTANCE;
                case 6:
                    SosApp sosApp = (SosApp) this.target;
                    Action action = (Action) this.argument;
                    AppPrefs appPrefs = sosApp.getPrefs();
                    // The onboarded flag is persisted asynchronously with apply(), and the
                    // in-memory flow is updated right after so observers need not wait for the
                    // write.
                    appPrefs.prefs.edit().putBoolean("onboarded", true).apply();
                    MutableStateFlow onboardedState = appPrefs.onboardedState;
                    Boolean onboarded = Boolean.TRUE;
                    onboardedState.setValue(onboarded);
                    // The watch is started before the caller's continuation runs, so that action
                    // sees the app already onboarded and watching.
                    sosApp.getWatch().start();
                    action.call();
                    return Unit.INSTANCE;
                case 7:
                    SosApp sosApp2 = (SosApp) this.target;
                    Counter counter = (Counter) this.argument;
                    WatchPoller watch = sosApp2.getWatch();
                    AppPrefs watchPrefs = ((SosApp) watch.owner).getPrefs();
                    // Persists the live-watch flag through the watch owner's preferences, then
                    // mirrors it in the flow and refreshes the watch.
                    watchPrefs.prefs.edit().putBoolean("watch_live", true).apply();
                    MutableStateFlow watchLiveState = watchPrefs.watchLiveState;
                    watchLiveState.setValue(Boolean.TRUE);
                    watch.refresh();
                    // Bumping the counter changes its value on every call, even when the flag was
                    // already true.
                    counter.setCount(counter.getCount() + 1);
                    return Unit.INSTANCE;
                case 8:
                    Notifier notifier = (Notifier) this.target;
                    ConstraintMember member = (ConstraintMember) this.argument;
                    // Removes the member from the notifier, passing false as the second flag.
                    notifier.remove(member, false);
                    return Unit.INSTANCE;
                // Passes the string argument straight to the callback.
                case 9:
                    ((Function1) this.target).invoke((String) this.argument);
                    return Unit.INSTANCE;
                case 10:
                    Function1 eventCallback = (Function1) this.target;
                    SosEvent event = (SosEvent) this.argument;
                    // Only the event's id reaches the callback, not the event itself.
                    eventCallback.invoke(event.id);
                    return Unit.INSTANCE;
                case 11:
                    Provider provider = (Provider) this.target;
                    ProviderKey key = (ProviderKey) this.argument;
                    // Starts a continuation for the key with an empty collection as its initial
                    // contents.
                    return new Continuation(provider, EmptyCollections.INSTANCE, key);
                case 12:
                    SosApp sosApp3 = (SosApp) this.target;
                    MutableValue permState = (MutableValue) this.argument;
                    Job job = sosApp3.locateJob;
                    // Cancels any running location job, then clears the field so a later check
                    // sees no job in progress.
                    if (job != null) {
                        job.cancel(null);
                    }
                    sosApp3.locateJob = null;
                    MutableStateFlow liveStateHolder = sosApp3.mutableLocation;
                    Idle idle = Idle.INSTANCE;
                    // Location state falls back to Idle and the permission state to IDLE together,
                    // so both observers reset in the same call.
                    liveStateHolder.setValue(idle);
                    LocationPermissionState permission = LocationPermissionState.IDLE;
                    permState.setValue(permission);
                    return Unit.INSTANCE;
                case 13:
                    AppPrefs textPrefs = (AppPrefs) this.target;
                    TextSizeOption size = (TextSizeOption) this.argument;
                    // The option's id is what gets persisted, while the flow receives the whole
                    // option.
                    textPrefs.prefs.edit().putString("text_size", size.id).apply();
                    MutableStateFlow textSizeState = textPrefs.textSizeState;
                    textSizeState.setValue(size);
                    return Unit.INSTANCE;
                case 14:
                    CoroutineScope scope = (CoroutineScope) this.target;
                    SosApp appModel = (SosApp) this.argument;
                    // Launches the watch-toggle coroutine in the given scope; the result of the
                    // launch is not kept.
                    CoroutineLauncher.launch(scope, null, null, new WatchToggleLambda(appModel, null, 0), 3);
                    return Unit.INSTANCE;
                // Hands the alert to the callback unchanged.
                case 15:
                    ((Function1) this.target).invoke((Alert) this.argument);
                    return Unit.INSTANCE;
                case 16:
                    CardScope cardScope = (CardScope) this.target;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                    // The shared callback map and its registration flags are guarded by one static
                    // lock, so removal and unregistering cannot interleave with other users of
                    // that lock.
                    synchronized (NetworkCallbacks.lock) {
                        Map callbacks = NetworkCallbacks.callbacks;
                        callbacks.remove(cardScope);
                        // The shared network callback is unregistered only when the last scope has
                        // gone; until then the remaining scopes keep it registered.
                        if (callbacks.isEmpty()) {
                            LogTags.get().debug(ConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(NetworkCallbacks.callback);
                            // Clearing the current value and the registered flag resets the shared
                            // state after unregistering.
                            NetworkCallbacks.current = null;
                            NetworkCallbacks.registered = false;
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                case 17:
                    ListenerHolder holder = (ListenerHolder) this.target;
                    Listener listener = (Listener) this.argument;
                    ConstraintTracker tracker2 = holder.tracker;
                    synchronized (tracker2.lock) {
                        // Tracking stops only when this call actually removed the listener and
                        // left the set empty; removing an absent listener never stops tracking.
                        if (((LinkedHashSet) tracker2.listeners).remove(listener) && ((LinkedHashSet) tracker2.listeners).isEmpty()) {
                            tracker2.stopTracking();
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                case 18:
                    EnumHolder enumHolder = (EnumHolder) this.target;
                    String serialName = (String) this.argument;
                    Enum[] values = enumHolder.values;
                    // The writer is sized to the number of enum constants and gets one element per
                    // constant, in declaration order, named by name().
                    TaggedWriter flushWriter = new EnumWriter(serialName, values.length);
                    for (Enum element : values) {
                        flushWriter.addElement(element.name(), false);
                    }
                    return flushWriter;
                case 19:
                    StateValue stateValue = (StateValue) this.target;
                    MutableValue mutableValue = (MutableValue) this.argument;
                    // The stored value is replaced only when the first component differs under
                    // Equality.same or the second differs under equals, which avoids writing an
                    // equal value again.
                    if (!Equality.same(stateValue.first, ((StateValue) mutableValue.getValue()).first) || !Intrinsics.areEqual(stateValue.second, ((StateValue) mutableValue.getValue()).second)) {
                        mutableValue.setValue(stateValue);
                    }
                    return Unit.INSTANCE;
                case 20:
                    Store store = (Store) this.target;
                    // Selects the store entry named by the string argument.
                    store.select((String) this.argument);
                    return Unit.INSTANCE;
                case 21:
                    Store navStore = (Store) this.target;
                    // Navigates the store's controller to the tab's destination, with a
                    // SwitchFunction1 built from kind 29 as the navigation options callback.
                    navStore.controller.navigate(((Tab) this.argument).nav, (kotlin.jvm.functions.Function1) new SwitchFunction1(29));
                    return Unit.INSTANCE;
                case 22:
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    JsonFormat format = (JsonFormat) this.argument;
                    // Builds a map from each alternative name to the index of the element
                    // declaring it; a LinkedHashMap keeps declaration order.
                    Map namesMap = new LinkedHashMap();
                    Annotations json = format.config;
                    // Validation of the format against the descriptor runs first, so its failure
                    // stops the build before any name is collected.
                    Validator.validate(format, descriptor);
                    int elementsCount = descriptor.getElementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList nameAnnotations = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof SerialName) {
                                nameAnnotations.add(annotation);
                            }
                        }
                        // An element contributes names only when it carries exactly one SerialName
                        // annotation; zero or several are ignored.
                        SerialName namesAnnotation = (SerialName) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String alternativeName : names) {
                                    // The label reads enum value for enum descriptors and property
                                    // otherwise, and is used only in the error message.
                                    String nameType = Intrinsics.areEqual(descriptor.getKind(), ElementKind.ENUM) ? "enum value" : "property";
                                    // A repeated name fails even within one element; if element 0
                                    // lists a and element 2 also lists a, the error names both
                                    // elements, the earlier one found through the index stored for
                                    // a.
                                    if (namesMap.containsKey(alternativeName)) {
                                        throw new UnknownFieldException("The suggested name '" + alternativeName + "' for " + nameType + ' ' + descriptor.getElementName(index) + " is already one of the names for " + nameType + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(namesMap, alternativeName)).intValue()) + " in " + descriptor);
                                    }
                                    namesMap.put(alternativeName, index);
                                }
                            }
                        }
                    }
                    // An empty result is the shared empty collection rather than the fresh map.
                    return namesMap.isEmpty() ? EmptyCollections.INSTANCE : namesMap;
                case 23:
                    WorkRequestRunner runner = (WorkRequestRunner) this.target;
                    UUID id = (UUID) this.argument;
                    WorkDatabase workDatabase = runner.workDatabase;
                    // The task built from this runner and id runs inside one database transaction,
                    // and scheduling happens only after the transaction has returned.
                    workDatabase.runInTransaction(new Task(8, runner, id));
                    WorkRunner.schedule(runner.configuration, runner.workDatabase, runner.schedulers);
                    return Unit.INSTANCE;
                // Runs the action and stores its result in the holder; if the action throws, the
                // holder keeps its old value.
                case 24:
                    ((Holder) this.target).value = ((Action) this.argument).call();
                    return Unit.INSTANCE;
                case 25:
                    Codec codec = (Codec) this.target;
                    // The measurement comes from the supplier, the codec converts it, and the
                    // packed long becomes the Duration's value.
                    long packed = CommonUtils.pack(codec.convert((Measurement) ((Action) this.argument).call()));
                    return new Duration(packed);
                case 26:
                    Snapshot snapshot = (Snapshot) this.target;
                    Record record = (Record) this.argument;
                    // Appends the record to the snapshot's record list.
                    snapshot.records.add(record);
                    return Unit.INSTANCE;
                case 27:
                    Context context = (Context) this.target;
                    TextClassification entity = (TextClassification) this.argument;
                    String entityType = entity.getText();
                    // The request code is the hash of the entity text, or 0 when there is no text,
                    // so entities with equal text share one PendingIntent that FLAG_UPDATE_CURRENT
                    // refreshes with the new intent.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, entityType != null ? entityType.hashCode() : 0, entity.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // From API 34 the activity options bundle is passed. On every version a
                    // cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(Compat.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                case 28:
                    SosApp sosApp4 = (SosApp) this.target;
                    String origin = (String) this.argument;
                    // The current location is added only while the app is active, so a
                    // backgrounded app never sends it.
                    boolean appActive = (Boolean) sosApp4.appActive.getValue();
                    ApiVersion caps = (ApiVersion) sosApp4.getApiVersion().getValue();
                    List places = (List) sosApp4.getPrefs().places.getValue();
                    String url = null;
                    Here thisHere = appActive ? (Here) sosApp4.getPrefs().here.getValue() : null;
                    if (thisHere != null) {
                        // The current location joins the saved places as a synthetic place with a
                        // 300 radius, flagged true, placed after the saved ones.
                        places = Collections2.plus(places, new Place("__here__", "", thisHere.lat, thisHere.lon, 300, "here", thisHere.countryCode, true));
                    }
                    AlertPrefs prefs = (AlertPrefs) sosApp4.getPrefs().alerts.getValue();
                    // The connection counts as online whenever its state carries a session id.
                    boolean online = ((ConnectionState) sosApp4.getLive().connection.state.getValue()).sessionId != null;
                    boolean wantsChunks = false;
                    boolean noneCovered = places.isEmpty();
                    // Unknown capabilities, no web-socket support, some covered places and no
                    // covered places each map to a mode, and the branches below act on that mode's
                    // ordinal.
                    int ordinal = (caps == null ? LiveMode.UNKNOWN : !caps.supportsWebSocket() ? LiveMode.PLAIN : !noneCovered ? LiveMode.ZONED : LiveMode.NONE).ordinal();
                    // Ordinal 0 builds the full query; ordinal 1 uses the origin with an empty
                    // query; ordinals 2 and 3 leave url null; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new e0_2();
                            }
                        } else {
                            url = SosUtils.withQuery(origin, "");
                        }
                    } else {
                        Scope requestScope = RequestBuilder.build(places, prefs, appActive);
                        Intrinsics.checkNotNull(requestScope);
                        // Chunked snapshots are requested only when offline and the server lists
                        // the snapshot_chunked feature, so a missing capability object never
                        // requests chunks.
                        if (!online && caps != null && caps.features.contains("snapshot_chunked")) {
                            wantsChunks = true;
                        }
                        if (online) {
                            // When online, the request keeps only the zones and drops the other
                            // parts, set to null and an empty list.
                            requestScope = new Scope(null, (List) requestScope.zones, null, EmptyList.INSTANCE);
                        }
                        // The placeholder base URL only serves to build the query string
                        HttpUrl.Builder builder = HttpUrl.get("https://x/").newBuilder();
                        HttpUrl.Builder queryBuilder = builder.build().newBuilder();
                        requestScope.addTo(queryBuilder);
                        // A scope that adds nothing yields a null query, which becomes the empty
                        // string before any chunk flag is appended.
                        String query = queryBuilder.build().query();
                        // For example, query z=1 while offline with chunking gives z=1&chunks=1
                        // appended to the origin.
                        url = SosUtils.withQuery(origin, (query == null ? "" : query).concat(wantsChunks ? "&chunks=1" : ""));
                    }
                    return url;
                default:
                    Finder finder = (Finder) this.target;
                    Object token = this.argument;
                    Composer composer = finder.composer;
                    Table table = composer.table;
                    // This cursor serves only the search and is closed in the finally block
                    // whether or not a match is found.
                    Cursor2 cursor = table.openCursor();
                    Match match;
                    // Finds the first group whose key or data is the token or refers to it
                    try {
                        int group = 0;
                        search:
                        while (true) {
                            // The group count is read from the table on each pass; reaching it
                            // without a match leaves match null.
                            int groupCount = table.groupCount;
                            match = null;
                            if (group >= groupCount) {
                                break;
                            }
                            keyCheck:
                            {
                                if (cursor.hasKey(group)) {
                                    Object groupKey = cursor.key(group);
                                    // A key matches when it is the token itself or a KeyRef whose
                                    // target is the token, compared by identity; a key match
                                    // records no data index.
                                    if (groupKey != token) {
                                        KeyRef keyRef = groupKey instanceof KeyRef ? (KeyRef) groupKey : null;
                                        if ((keyRef != null ? keyRef.target() : null) != token) {
                                            break keyCheck;
                                        }
                                    }
                                    match = new Match(group, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int dataStart = Bits.dataIndex(groups, group);
                            int nextGroup = group + 1;
                            // Each group takes five ints in the array, and the next group's value
                            // at offset 4 marks where this group's data ends, while the last group
                            // runs to the cursor's data count; a group starting at 10 whose
                            // successor starts at 13 has 3 data slots.
                            int dataCount = (nextGroup < cursor.groupCount ? groups[nextGroup * 5 + 4] : cursor.dataCount) - dataStart;
                            int index = 0;
                            while (index < dataCount) {
                                Object data = cursor.dataAt(group, index);
                                // Data slots use the same identity rule as keys, and the first hit
                                // ends the whole search with its group and slot index.
                                if (data != token) {
                                    KeyRef dataRef = data instanceof KeyRef ? (KeyRef) data : null;
                                    if ((dataRef != null ? dataRef.target() : null) != token) {
                                        index++;
                                        continue;
                                    }
                                }
                                match = new Match(group, index);
                                break search;
                            }
                            group = nextGroup;
                        }
                    } finally {
                        cursor.close();
                    }
                    List commands;
                    if (match != null) {
                        int matchGroup = match.group;
                        Integer dataIndex = match.dataIndex;
                        // A second cursor gathers the commands for the matched group and optional
                        // data index, and is also closed in finally.
                        Cursor2 matchCursor = table.openCursor();
                        ArrayList collected;
                        try {
                            collected = Slots.collect(matchCursor, matchGroup, dataIndex);
                        } finally {
                            matchCursor.close();
                        }
                        // The collected commands come first, followed by the composer's pending
                        // changes.
                        commands = Collections2.plusAll(collected, composer.changes());
                    } else {
                        // With no match the result carries no commands but still reports whether
                        // the composer is active.
                        commands = EmptyList.INSTANCE;
                    }
                    boolean active = composer.active;
                    return new SearchResult(commands, active);
            }
        } catch (Throwable thrown) {
            // Any throwable from a case, checked or not, leaves call() as it was thrown, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler accepts throwing a checked exception
        // here without a throws clause naming it; the method never returns.
        throw (T) thrown;
    }
}
