// Compose stand-in: ui.runtime.t_2, the obfuscated merged runtime statics (Updater.set, updateChangedFlags, effects, state, m = the composition's coroutine scope); UnitConverter and b1.t_2 are its other names.
package ui.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class t_2 {

    /** InternalDisposableEffectScope: the scope a DisposableEffect body runs in. */
    public static final b1.e0_2 INSTANCE = new b1.e0_2();

    protected t_2() {
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's remembered value): a scope on the main dispatcher, cancelled when forgotten. */
    public static Object m(Composer composer) {
        // The composer is ignored, and each scope gets Dispatchers.Main plus its own Job. Compose
        // instead builds this scope from the composition's own coroutine context.
        return new CompositionScope();
    }

    static final class CompositionScope implements coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Updater.set: applies setter to the current node when value is new or differs from the last one. */
    public static void A(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(Composer composer, Function2 setter, Object value) { A(composer, setter, value); }
    public static void setNodeValue(Composer composer, Function2 setter, Object value) { A(composer, setter, value); }

    /** Updater.init: runs block on the node when it was just created. */
    public static void w(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            Function2<Object, Object, Unit> init = (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            };
            composer.apply(Unit.INSTANCE, init);
        }
    }

    public static void initNode(Composer composer, Function1 block) { w(composer, block); }
    public static void applyKeyHash(Composer composer, Function1 block) { w(composer, block); }

    public static int B(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return B(flags); }
    public static int updateFlags(int flags) { return B(flags); }

    /** mutableStateOf with the structural policy. */
    public static MutableValue t(Object value) {
        return (MutableValue) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }

    public static MutableValue mutableStateOf(Object value) { return t(value); }
    public static MutableValue stateOf(Object value) { return t(value); }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) { e(composer, block, key); }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectKeyed(Object key1, Object key2, Function2 block, Composer composer) {
        f(key1, key2, block, composer);
    }

    /** rememberUpdatedState(value). */
    public static MutableValue y(Object value, Composer composer) {
        return (MutableValue) StateKt.rememberUpdatedState(value, composer, 0);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** flow.collectAsState(initial, context). */
    public static b1.i3_2 j(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        // changed and defaults are ignored, with 0 passed for both. A null context becomes
        // EmptyCoroutineContext, which is Compose's own default for collectAsState.
        return (b1.i3_2) StateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    /** rememberCompositionContext: the composition this call is in. */
    public static k0_2 x(Composer composer) {
        // Returns the composer's own composition. Compose's rememberCompositionContext instead
        // builds and remembers a new child context through the composer's buildContext.
        return ((androidx.compose.runtime.ComposerImpl) composer).getComposition();
    }

    /** SideEffect(effect). */
    public static void g(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
