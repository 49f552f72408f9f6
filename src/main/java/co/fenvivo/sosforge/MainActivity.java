/*
 * Hosts the app's Compose UI and relays an event string carried in an Intent to a static eventBus.
 * Both onCreate and onNewIntent read the co.fenvivo.sosforge.EVENT extra, pass it to eventBus.k
 * when present, then remove it from the intent. onCreate either reuses a ComposeView already in
 * the content frame or installs a new one. onStart and onStop report visibility to SosApp through
 * setAppActive.
 */
package co.fenvivo.sosforge;

import a2.d_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.v0;

import app.places.ui.j2_2;

import app.callbacks.g_2;

import d6.x_2;

import e4.b_2;

import j.h_2;
import j.i_2;
import j.j_2;

import kotlin.jvm.internal.Intrinsics;

import l1.e_2;

import s2.ComposeView;

import x8.i0_2;
import x8.s0_2;

public final class MainActivity extends j_2 {
    /**
     * Static, so one instance outlives each activity and is shared by every MainActivity.
     */
    public static final s0_2 eventBus = i0_2.b(null);

    public MainActivity() {
        l.b.c("androidx:appcompat", new h_2(this));
        o(new i_2(this));
    }

    /**
     * The version branch picks b_2 from API 31 on and d_2 below, and runs before super.onCreate.
     * The dark flag is uiMode & 0x30 compared with 32, Configuration's UI_MODE_NIGHT_YES; for
     * uiMode 0x21 the mask gives 0x20, so true.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new b_2(this) : new d_2(8, this)).t();
        x_2.o(this, (getResources().getConfiguration().uiMode & 0x30) == 32);
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("co.fenvivo.sosforge.EVENT");
            if (stringExtra != null) {
                eventBus.k(null, stringExtra);
            }
        }
        // Removing the extra after the hand-off means a later read of this same Intent object does
        // not pass it on again.
        if (intent != null) {
            intent.removeExtra("co.fenvivo.sosforge.EVENT");
        }
        j2_2 content = new j2_2(23, this);
        e_2 composableLambda = new e_2(content, true, -787293100);
        ViewGroup.LayoutParams layoutParams = g_2.a;
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (child instanceof ComposeView) {
            existingView = (ComposeView) child;
        } else {
            existingView = null;
        }
        // A ComposeView already present only gets new content, and the method returns early,
        // skipping the decor-view setup and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
        // Each of the three lookups on the decor view is followed by a call passing this activity
        // only when it returned null, so values already present are kept.
        View decorView = getWindow().getDecorView();
        if (v0.d(decorView) == null) {
            v0.h(decorView, this);
        }
        if (v0.e(decorView) == null) {
            v0.i(decorView, this);
        }
        if (x_2.y(decorView) == null) {
            x_2.M(decorView, this);
        }
        setContentView(composeView, g_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // The intent is checked non-null on entry, so the extra is read and removed without the
        // null guards onCreate needs.
        String stringExtra = intent.getStringExtra("co.fenvivo.sosforge.EVENT");
        if (stringExtra != null) {
            eventBus.k(null, stringExtra);
        }
        intent.removeExtra("co.fenvivo.sosforge.EVENT");
    }

    @Override
    public final void onStart() {
        super.onStart();
        SosApp.of(this).setAppActive(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A stop caused by a configuration change leaves the active flag as onStart set it.
        if (!isChangingConfigurations()) {
            SosApp.of(this).setAppActive(false);
        }
    }
}
