/*
 * Supplies a starting value for one of many slots, chosen by an integer kind that is fixed at
 * construction. invoke switches on that kind. Most branches wrap an initial value in
 * UnitConverter.stateOf, and others construct counters, a factory, a serial descriptor, a brush or
 * a random identifier. A few branches throw, and some run a side effect and return Unit. Any kind
 * outside 0 to 28 falls to the default branch, a state holding "live", and branches that construct
 * objects build a new one on every call.
 */
package app.detail;

import androidx.fragment.app.e0_2;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.z0_2;

import api.client.EventKind;

import app.callbacks.BackDispatcherLookup;
import app.callbacks.LocalHolder;
import app.functions.AlertContext;
import app.functions.SwitchFunction1;
import app.onboarding.OnboardStep;
import app.place.LocationPermissionState;
import app.viewmodel.MainModel;
import app.work.FactoryBuilder;
import app.work2.Module;

import collections.readonly.AbstractReadOnlyList;
import collections.readonly.Collections2;
import collections.readonly.IterablesKt;

import function.Action;

import graphics.ColorFactory;
import graphics.SolidBrush;

import indicators.IndicatorLocals;

import java.util.ArrayList;
import java.util.UUID;

import jvm.Reflection;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import locale.AppLocale;
import locales.LocaleSet;

import random.DefaultRandom;
import random.RandomSource;

import serial.DescriptorBuilder;
import serial.DescriptorImpl;
import serial.DescriptorKind;


import ui.runtime.Counter;
import ui.runtime.LocalKey;
import ui.runtime.RuntimeErrors;
import ui.runtime.StaticLocalKey;
import ui.runtime.UnitConverter;

public final class DefaultValueProvider implements Action {
    /**
     * Selects the branch in invoke; being final, one instance always yields the same sort of
     * value.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return UnitConverter.stateOf(Boolean.FALSE);
            case 1:
                {
                    // The explicit throw ends this branch whatever the error call does, so kind 1
                    // never returns a value.
                    RuntimeErrors.error("Unexpected call to default provider");
                    throw new e0_2();
                }
            case 2:
                // Kind 2 has no default at all: the message reports the local as not present, and
                // the caller gets an exception instead of a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                return unit;
            case 4:
                return UnitConverter.stateOf(OnboardStep.WELCOME);
            case 5:
                return UnitConverter.stateOf(Boolean.FALSE);
            case 6:
                return new Counter(0);
            case 7:
                return new Counter(1440);
            case 8:
                {
                    Iterable kinds;
                    // The list is pre-sized from the entry count through sizeOrDefault, with 10
                    // used when no count is available; toSet then drops any duplicate keys, so the
                    // starting set holds each event kind's key once.
                    ArrayList list = new ArrayList<>(IterablesKt.sizeOrDefault(kinds = EventKind.entries, 10));
                    for (EventKind eventKind : (Iterable<EventKind>) kinds) {
                        list.add(eventKind.key);
                    }
                    return UnitConverter.stateOf(Collections2.toSet(list));
                }
            case 9:
                return UnitConverter.stateOf(null);
            case 10:
                return UnitConverter.stateOf(null);
            case 11:
                // The identifier differs on each call, so callers that need a stable one must keep
                // the first result.
                return UUID.randomUUID().toString();
            case 12:
                {
                    // Reading the static field makes Java initialize its holder class as a side
                    // effect; the value read is discarded and null is returned.
                    Object local = LocalHolder.localValue;
                    return null;
                }
            case 13:
                {
                    // Same pattern as kind 12: the field read only triggers class initialization,
                    // and the default is null.
                    Object local = BackDispatcherLookup.BackDispatcherLocal;
                    return null;
                }
            case 14:
                return new AlertContext(0, 0);
            case 15:
                return new Module(0);
            case 16:
                return new z0_2();
            case 17:
                {
                    // Registers a single initializer for MainModel under its Kotlin class; build
                    // returns the factory holding that one registration.
                    FactoryBuilder builder = new FactoryBuilder(4);
                    SwitchFunction1 initializer = new SwitchFunction1(2);
                    builder.add(Reflection.kotlinClass(MainModel.class), initializer);
                    return builder.build();
                }
            case 18:
                return UnitConverter.stateOf("");
            case 19:
                return UnitConverter.stateOf(LocationPermissionState.IDLE);
            case 20:
                return UnitConverter.stateOf(Boolean.FALSE);
            case 21:
                {
                    RandomSource random = DefaultRandom.INSTANCE;
                    // The random local is unused; the value comes straight from DefaultRandom.
                    // With nextInt's usual zero-inclusive, bound-exclusive range the sum runs from
                    // 65536 to 2147418111 + 65536 = 2147483647, Integer.MAX_VALUE, so the addition
                    // cannot overflow and values below 65536 never occur.
                    return DefaultRandom.INSTANCE.generator().nextInt(2147418112) + 65536;
                }
            case 22:
                // Applies the default locale set as a side effect; the caller only receives Unit.
                AppLocale.apply(LocaleSet.DEFAULT);
                return unit;
            case 23:
                return unit;
            case 24:
                return Boolean.TRUE;
            case 25:
                return UnitConverter.stateOf(Boolean.FALSE);
            case 26:
                {
                    DescriptorKind objectKind = DescriptorKind.OBJECT;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    // Both checks run on constants: the name is not blank and the kind is OBJECT
                    // rather than CLASS, so neither exception is thrown here.
                    if (StringsKt.isBlank("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (objectKind.equals(DescriptorKind.CLASS)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                    // No elements are added to the fresh builder, so the element count comes from
                    // its untouched name list, and the empty descriptor array gives the element
                    // descriptor list.
                    return new DescriptorImpl("kotlin.Unit", objectKind, builder.elementNames.size(), ArraysKt.toList(descriptors), builder);
                }
            case 27:
                return new SolidBrush(ColorFactory.fromArgb(1308617531));
            case 28:
                {
                    // Same pattern as kind 12: only the class initialization from the field read
                    // matters, and null is returned.
                    StaticLocalKey local = IndicatorLocals.LOCAL;
                    return null;
                }
            default:
                // Every kind above 28, and any negative kind, lands here.
                return UnitConverter.stateOf("live");
        }
    }

    /**
     * The second argument is not stored; the instance behaves exactly like one built from kind
     * alone.
     */
    public DefaultValueProvider(int kind, Object ignored) {
        this.kind = kind;
    }
}
