/*
 * Resolves an h0_2 owner for the current composition in three tiers: the value read through
 * BackDispatcherLocal, then the nearest view tagged with the back-pressed-dispatcher-owner id,
 * walking up from the local View, then the first h0_2 in the local Context's ContextWrapper chain.
 * Each tier runs only when the one before it yields null, so the result can still be null. On
 * every path the method calls Z once with its own constant and then q(false).
 */
package app.callbacks;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.detail.DefaultValueProvider;

import ui.runtime.m0_2;
import ui.runtime.y_2;

import c.h0_2;

import co.fenvivo.sosforge.R;

// Finds the back dispatcher owner: the local value first, then the view tree, then the context chain.
public abstract class BackDispatcherLookup {
    /**
     * Read first by findBackDispatcher. A non-null value here skips both the view search and the
     * context search.
     */
    public static final y_2 BackDispatcherLocal;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(13);
        BackDispatcherLocal = new y_2(defaultValueProvider);
    }

    public static h0_2 findBackDispatcher(m0_2 composer) {
        h0_2 owner = (h0_2) composer.j(BackDispatcherLocal);
        Context context = null;
        if (owner == null) {
            composer.Z(1208426157);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Walks up one parent at a time. A tag that is not an h0_2 counts as absent, and a
            // parent that is not a View ends the walk with a null owner.
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    if (tag instanceof h0_2) {
                        owner = (h0_2) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        ViewParent parent = a.a_2.r(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                composer.q(false);
                break;
            }
        } else {
            composer.Z(1208423708);
            composer.q(false);
        }
        if (owner == null) {
            composer.Z(1208428160);
            // Stops at the first wrapper that is itself an h0_2. The loop ends at the first
            // context that is not a ContextWrapper, so that context is never tested and the result
            // is then null.
            for (Context current = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof h0_2) {
                    context = current;
                    break;
                }
            }
            h0_2 contextOwner = (h0_2) context;
            composer.q(false);
            return contextOwner;
        }
        composer.Z(1208423789);
        composer.q(false);
        return owner;
    }
}
