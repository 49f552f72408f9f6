/*
 * Implements e as five callbacks picked by variant, and each one casts the five captured fields to
 * its own types. Variant 0 stores registry.c's result in a LauncherHolder and returns RunnableTask
 * variant 0 for that holder, with a DatabaseOpener forwarding results to the state's current
 * callback. Variant 1 passes an entry and the entries added since the last call to a handler, and
 * variant 2 draws a vertical line at the cursor offset. Variant 3 adds one item per tab to the
 * scaffold scope, variant 4 copies field values into the r0.t_2 argument, and any other value
 * folds a sample into sampleRef and valueRef.
 */
package app.callbacks;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.a1_2;

import app.detail.DispatchTask;
import app.places.ui.LambdaWrapper;
import app.places.ui.SwitchLambda;
import app.ui.navbar.NavTabsKt;
import app.ui.navbar.Store;
import app.ui.navbar.Tab;
import app.ui.suite.LabelSemantics;
import ui.layout.WindowConfig;

import ui.runtime.k1_2;

import c3.m0_2;

import i0.h1_2;
import i0.l0_2;
import i0.s0_2;

import j8.s_2;
import j8.u_2;

import java.util.ArrayList;
import java.util.List;

import r2.h0_2;

import s2.i2_2;


import y.c1_2;
import y.d1_2;
import y.e2_2;
import y.y0_2;

import y0.t_2;

import y1.q;
import y1.y_2;

import z2.p_2;

// Several one-argument callbacks merged into one class; the variant picks which body runs.
public final class CaseFunction implements i8.c_2 {
    /**
     * Values 0 to 4 select their own case, and any other value runs the default case.
     */
    public final int variant;
    /**
     * All five fields are untyped, and each variant casts them in its own order. A caller of the
     * general constructor must therefore pass the values in the order that variant's case reads
     * them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CaseFunction(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object e(Object obj) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                f.h_2 registry = (f.h_2) this.second;
                String key = (String) this.third;
                a1_2 contract = (a1_2) this.fourth;
                k1_2 callbackState = (k1_2) this.fifth;
                // The DatabaseOpener wraps the state itself, not its current value, so each result
                // goes to whatever callback the state holds at that moment. The returned
                // RunnableTask reads holder.launcher only when it runs, and it throws if the field
                // is still null.
                holder.launcher = registry.c(key, contract, new DatabaseOpener(callbackState));
                return new RunnableTask(0, holder);
            }
            case 1: {
                s_2 skipped = (s_2) this.first;
                ArrayList entries = (ArrayList) this.second;
                u_2 nextIndex = (u_2) this.third;
                e5.i_2 handler = (e5.i_2) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                b5.j_2 entry = (b5.j_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // This is set before the lookup, so the flag records the call even when the entry
                // is not in the list.
                skipped.i = true;
                int indexOf = entries.indexOf(entry);
                List subList;
                // This slices from the last consumed position up to and including the entry. With
                // nextIndex at 2 and the entry at index 4, the slice is entries 2 to 4 and
                // nextIndex becomes 5, so the next call starts after them. An entry that is not
                // found is passed v7.s_2.i instead and leaves nextIndex unchanged.
                if (indexOf != -1) {
                    int start = nextIndex.i;
                    int end = indexOf + 1;
                    subList = entries.subList(start, end);
                    nextIndex.i = end;
                } else {
                    subList = v7.s_2.i;
                }
                handler.a(entry.j, bundle, entry, subList);
                return unit;
            }
            case 2: {
                r0.i_2 cursorState = (r0.i_2) this.first;
                h3.o_2 offsetMapping = (h3.o_2) this.second;
                h3.u_2 textValue = (h3.u_2) this.third;
                l0_2 layoutState = (l0_2) this.fourth;
                y1.l0_2 brush = (y1.l0_2) this.fifth;
                h0_2 drawScope = (h0_2) obj;
                drawScope.a();
                a2.c_2 canvasScope = drawScope.i;
                float alpha = cursorState.c.h();
                // A zero alpha from cursorState skips all drawing, including paint creation.
                if (alpha != 0.0F) {
                    long selection = textValue.b;
                    int rangeConstant = m0_2.c;
                    // The high 32 bits of the packed selection go through offsetMapping.b before
                    // the layout lookup. With no layout result, the rectangle is all zeros, so the
                    // line sits at the left clamp with zero height.
                    int offset = offsetMapping.b((int) (selection >> 32));
                    h1_2 layoutResult = layoutState.d();
                    x1.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(offset);
                    } else {
                        cursorRect = new x1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke width is floored to whole pixels with a minimum of 1, so 2.6
                    // becomes 2 and 0.4 becomes 1.
                    float strokeWidth = (float) Math.floor(drawScope.y(s0_2.a));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.a;
                    float half = strokeWidth / 2;
                    float x = left + half;
                    // x is clamped into the range from half the stroke to the high-half float of
                    // canvasScope.d() minus half the stroke, and the result ends up in half. For a
                    // value of 100 and a stroke of 2, a left of 120 gives 99 and a left of -5
                    // gives 1.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < half)) {
                        half = x;
                    }
                    // Odd widths are centred on a half pixel so the line stays crisp.
                    float centerX;
                    // With stroke 3 and x 10.7 the centre is 10.5, while with stroke 2 it rounds
                    // to 11.
                    if ((int) strokeWidth % 2 == 1) {
                        centerX = (float) Math.floor(half) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(half);
                    }
                    float top = cursorRect.b;
                    // Both endpoints pack x into the high 32 bits and y into the low 32 bits,
                    // giving a vertical segment at centerX from the rectangle's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    q canvas = canvasScope.i.c;
                    y1.g_2 paint = canvasScope.l;
                    // The paint is created once and cached on canvasScope for later draws. Each
                    // setter below runs only when the current value differs.
                    if (paint == null) {
                        paint = y_2.g();
                        paint.i(1);
                        canvasScope.l = paint;
                    }
                    Paint nativePaint = paint.a;
                    brush.a(alpha, canvasScope.d(), paint);
                    if (!Intrinsics.areEqual(paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.b != 3) {
                        paint.d(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        nativePaint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.a() != 0) {
                        paint.g(0);
                    }
                    if (paint.b() != 0) {
                        paint.h(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        nativePaint.setFilterBitmap(true);
                    }
                    canvas.o(start, end, paint);
                }
                return unit;
            }
            case 3: {
                ArrayList labels = (ArrayList) this.first;
                String currentRoute = (String) this.third;
                WindowConfig suiteState = (WindowConfig) this.second;
                a2.b_2 colors = (a2.b_2) this.fourth;
                Store store = (Store) this.fifth;
                t_2 scaffoldScope = (t_2) obj;
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NavigationSuiteScaffold");
                int index = 0;
                // labels is read with the same index as NavTabsKt.tabs, so it needs at least as
                // many entries as there are tabs, or get throws. The negative-index branch is
                // reachable only after int overflow.
                for (Object item : NavTabsKt.tabs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q9.i_2.J();
                        throw null;
                    }
                    Tab tab = (Tab) item;
                    String label = (String) labels.get(index);
                    // Selection uses exact equality, so a null currentRoute selects only a tab
                    // whose route is null.
                    boolean selected = Intrinsics.areEqual(currentRoute, tab.route);
                    DispatchTask onClick = new DispatchTask(21, store, tab);
                    SwitchLambda iconContent = new SwitchLambda(18, tab);
                    l1.e_2 icon = new l1.e_2(iconContent, true, 425737473);
                    LabelSemantics semantics = new LabelSemantics(label, 1);
                    r1.o_2 modifier = p_2.a(r1.l_2.a, semantics);
                    boolean showLabels = suiteState.showLabels;
                    l1.e_2 labelContent = null;
                    // When labels are hidden, no label content is built, and null is passed along
                    // with showLabels false.
                    if (showLabels) {
                        LambdaWrapper block = new LambdaWrapper(18, label, suiteState);
                        labelContent = new l1.e_2(block, true, -1885653345);
                    }
                    scaffoldScope.a.b(new y0.e_2(selected, onClick, icon, modifier, labelContent, showLabels, colors));
                    index = nextIndex;
                }
                return unit;
            }
            case 4: {
                h3.u_2 textValue = (h3.u_2) this.first;
                r0.c_2 fieldState = (r0.c_2) this.second;
                h3.k imeOptions = (h3.k) this.third;
                c5.m_2 onValueChange = (c5.m_2) this.fourth;
                i8.c_2 onImeAction = (i8.c_2) this.fifth;
                r0.t_2 selectionState = (r0.t_2) obj;
                r0.o_2 node = fieldState.a;
                selectionState.h = textValue;
                selectionState.i = imeOptions;
                selectionState.c = onValueChange;
                selectionState.d = onImeAction;
                // With no node, all three node-derived fields are reset to null rather than
                // keeping earlier values.
                selectionState.e = node != null ? node.x : null;
                selectionState.f = node != null ? node.y : null;
                selectionState.g = node != null ? (i2_2) r2.l_2.h(node, s2.h1_2.t) : null;
                return unit;
            }
            default: {
                c1_2 controller = (c1_2) this.first;
                j8.w_2 sampleRef = (j8.w_2) this.second;
                j8.t_2 valueRef = (j8.t_2) this.third;
                e2_2 decay = (e2_2) this.fourth;
                s_2 changed = (s_2) this.fifth;
                float floatValue = (Float) obj;
                // When c1_2.g yields null, nothing is updated and the callback returns false.
                y0_2 sample = c1_2.g(controller.g);
                if (sample != null) {
                    x8.l0_2 trackers = controller.e;
                    long time = sample.b;
                    long position = sample.a;
                    ((m2.d_2) trackers.a).a(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((m2.d_2) trackers.b).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // The new sample is merged into the one held in sampleRef before valueRef is
                    // recomputed from the merged position.
                    y0_2 merged = ((y0_2) sampleRef.i).a(sample);
                    sampleRef.i = merged;
                    // valueRef.i is assigned inside this expression. changed.i is the negation of
                    // d1_2.a applied to the new value minus the argument.
                    changed.i = !d1_2.a((valueRef.i = decay.i(decay.e(merged.a))) - floatValue);
                }
                return sample != null;
            }
        }
    }

    /**
     * This is the variant-3 constructor with its own argument order: currentRoute goes into third
     * and suiteState into second, matching the casts in case 3.
     */
    public CaseFunction(ArrayList labels, String currentRoute, WindowConfig suiteState, a2.b_2 colors, Store store) {
        variant = 3;
        this.first = labels;
        this.third = currentRoute;
        this.second = suiteState;
        this.fourth = colors;
        this.fifth = store;
    }
}
