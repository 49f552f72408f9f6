/*
 * Implements the single method e of i8.c_2 and picks one of twelve behaviours by caseIndex,
 * applying it to the stored target and the argument p. The branches look up a FeedState event by
 * id, render collection elements and map entries with a guard against self-reference, and produce
 * a drawing result for one of three outline types. Another branch adds a float into a counter and
 * carries the fraction over between calls. The rest forward p to methods of the target. A
 * caseIndex outside 0 to 10 falls to the default branch.
 */
package alerts;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;
import android.graphics.RectF;

import app.detail.DefaultValueProvider;
import app.events.FeedState;

import ui.runtime.t1_2;

import i0.l0_2;
import i0.n0_2;

import java.util.Map;

import l2.x_2;

import t0.v0;
import t0.w_2;

import u.w1_2;
import u.x1_2;


import w.l1_2;

import y.e2_2;

import y1.a0_2;
import y1.d0_2;
import y1.e0_2;
import y1.f0_2;
import y1.y_2;

public final class DispatchingFunction implements i8.c_2 {
    /**
     * caseIndex and target must be created as a matching pair, because each branch casts target to
     * its own type. A mismatch throws ClassCastException when e is first called.
     */
    public final int caseIndex;
    public final Object target;

    public DispatchingFunction(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The type p is cast to depends on caseIndex just as target's does. Branches with no value of
     * their own return Unit.INSTANCE.
     */
    @Override public final Object e(Object p) {
        switch (caseIndex) {
            case 0: {
                FeedState _this = (FeedState) target;
                String it = (String) p;
                // A null id is rejected before the lookup. When findEvent finds nothing, its null
                // is passed back unchanged.
                Intrinsics.checkNotNullParameter(it, "id");
                return _this.findEvent(it);
            }
            case 1: {
                // The argument only goes through the checkNotNullParameter check. What is returned comes from
                // target alone.
                DefaultValueProvider _this = (DefaultValueProvider) target;
                Intrinsics.checkNotNullParameter(p, "it");
                return _this.invoke();
            }
            case 2: {
                r0.u_2 _this = (r0.u_2) target;
                _this.a((h3.g_2) p);
                return Unit.INSTANCE;
            }
            case 3: {
                i1.k _this = (i1.k) target;
                // A null p passes the Integer cast and goes to b as null.
                return _this.b((Integer) p);
            }
            case 4: {
                d.l_2 manager = (d.l_2) target;
                x_2 it = (x_2) p;
                long l = it.c;
                v0 _this = (v0) manager.d;

                Object obj = null;
                boolean handled = false;

                // manager.g runs only when all of these hold: _this.k() is true, the text under
                // n().a.j is not empty, _this.d is not null, and its d() returns non-null. A
                // failing step leaves handled false.
                if (_this.k()) {
                    if (_this.n().a.j.length() != 0) {
                        l0_2 state = _this.d;
                        if (state != null) {
                            obj = state.d();
                        }

                        if (obj != null) {
                            manager.g(_this.n(), l, false, w_2.d);
                            handled = true;
                        }
                    }
                }

                // it.a() is called only after manager.g has run. In every other case p is returned
                // untouched apart from reading it.c.
                if (handled) {
                    it.a();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i8.e_2 block = (i8.e_2) target;
                w1_2 transformer = u.d_2.k;
                u.i_2 entry = (u.i_2) p;
                // The key is read through entry.e and the value is passed through transformer.b
                // before both go to block, key first.
                Object key = entry.e.getValue();
                Object transformed = transformer.b.e(entry.f);
                block.invoke(key, transformed);
                return Unit.INSTANCE;
            }
            case 6: {
                v7.a_2 _this = (v7.a_2) target;
                // Returns a placeholder when the element is the collection itself. String.valueOf
                // on it would call the collection's toString, which would come back here and
                // recurse without end.
                return (p == _this ? "(this Collection)" : String.valueOf((Object) p));
            }
            case 7: {
                collections.readonly.ReadOnlyMap _this = (collections.readonly.ReadOnlyMap) target;
                Map.Entry<?, ?> it = (Map.Entry<?, ?>) p;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // Renders each side of the entry as key=value, with each side replaced by "(this
                // Map)" when it is the map itself. For example, key "a" with the map as its value
                // gives "a=(this Map)".
                sb.append(key == _this ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = it.getValue();
                sb.append(value == _this ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 8: {
                w.r_2 _this = (w.r_2) target;
                v1.c_2 drawContext = (v1.c_2) p;
                float width = _this.z;
                m.f_2 result;
                // Draws only when drawContext.b() times z is not negative and x1.e_2.b of
                // drawContext.i.d() is above zero. Otherwise it falls through to the x1_2(21)
                // result at the end.
                if (drawContext.b() * width >= 0.0f && x1.e_2.b(drawContext.i.d()) > 0.0f) {
                    float scaledSize;
                    // When o3.f_2.b(z, 0) holds, size is 1. Otherwise size is the ceiling of b()
                    // times z: with z 1.5 and b() 2.0 it is ceil(3.0), which is 3.
                    if (o3.f_2.b(_this.z, 0.0f)) {
                        scaledSize = 1.0f;
                    } else {
                        float currentWidth = _this.z;
                        scaledSize = (float) Math.ceil(drawContext.b() * currentWidth);
                    }
                    float minDimension = x1.e_2.b(drawContext.i.d());
                    // Caps size at the ceiling of half the minDimension value. With minDimension 5
                    // the cap is ceil(2.5), which is 3, so size stays 3 and offset is 1.5.
                    float size = Math.min(scaledSize, (float) Math.ceil(minDimension / 2.0f));
                    float offset = size / 2.0f;
                    // Packs two floats into one long, the first in the high 32 bits and the second
                    // in the low 32 bits, as raw bits. The low half is masked so the sign
                    // extension of the int cannot overwrite the high half.
                    long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
                    // Unpacks d() the same way, high half first and low half second, and takes
                    // size from each. A 100 by 40 value with size 3 gives 97 by 37, which is
                    // repacked into borderSize.
                    float innerWidth = Float.intBitsToFloat((int) (drawContext.i.d() >> 32)) - size;
                    float innerHeight = Float.intBitsToFloat((int) (drawContext.i.d() & 0xffffffffL)) - size;
                    long innerWidthBits = Float.floatToRawIntBits(innerWidth);
                    long borderSize = Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidthBits << 32;
                    float doubleSize = size * 2.0f;
                    // True when twice size exceeds the x1.e_2.b value. With size 3 and a value of
                    // 5, 6 exceeds 5, so every branch below takes its alternative path.
                    boolean needsMorphing = doubleSize > x1.e_2.b(drawContext.i.d());
                    // The object returned by _this.B decides the branch: d0_2, f0_2 or e0_2. Any
                    // other type throws androidx.fragment.app.e0_2.
                    y_2 shapeImplementation = _this.B.a(drawContext.i.d(), drawContext.i.getLayoutDirection(), drawContext);
                    if (shapeImplementation instanceof d0_2) {
                        y1.l0_2 brush = _this.A;
                        d0_2 it = (d0_2) shapeImplementation;
                        y1.i_2 outlinePath = it.f;
                        if (needsMorphing) {
                            result = drawContext.a(new k6.q(14, it, brush));
                        } else {
                            int config;
                            y1.l_2 colorFilter;
                            // With a brush, a y1.l_2 filter is built from y1.s_2.b(1.0f, brush.a)
                            // with mode 5, and config becomes 1. Without one there is no filter
                            // and config is 0. config is later checked against the cached bitmap's
                            // config.
                            if (brush != null) {
                                long tint = y1.s_2.b(1.0f, brush.a);
                                colorFilter = new y1.l_2(tint, 5);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            x1.c_2 bounds = outlinePath.c();
                            float boundsTop = bounds.b;
                            float boundsLeft = bounds.a;
                            // The cache in _this.y and its path are created on first use and kept
                            // on _this, so later draws reuse them. f() is called on the path
                            // before it is filled again.
                            if (_this.y == null) {
                                _this.y = new w.o_2();
                            }
                            w.o_2 cache = _this.y;
                            Intrinsics.checkNotNull(cache);
                            y1.i_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = y1.k.a();
                                cache.d = borderPath;
                            }
                            borderPath.f();
                            float left = bounds.a;
                            float bottom = bounds.d;
                            float right = bounds.c;
                            float top = bounds.b;
                            // NaN bounds are passed to y1.k.b, and then execution goes on to set
                            // the RectF from the same values.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                y1.k.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.b == null) {
                                borderPath.b = new RectF();
                            }
                            RectF rectF = borderPath.b;
                            Intrinsics.checkNotNull(rectF);
                            rectF.set(left, top, right, bottom);
                            Path path = borderPath.a;
                            RectF rectF2 = borderPath.b;
                            Intrinsics.checkNotNull(rectF2);
                            // The bounds rectangle is added counter-clockwise and then merged with
                            // the outline path through e(..., 0). The result becomes the path that
                            // is drawn under scaling further down.
                            path.addRect(rectF2, Path.Direction.CCW);
                            borderPath.e(borderPath, outlinePath, 0);
                            j8.w_2 bitmapRef = new j8.w_2();
                            int pixelWidth = (int) (float) Math.ceil(bounds.c - boundsLeft);
                            // Packs the ceiling of the bounds width into the high 32 bits and the
                            // ceiling of the height into the low 32 bits. Bounds from 0 to 10.2
                            // wide and 0 to 4.5 high give 11 and 5.
                            long pixelSize = (int) (float) Math.ceil(bounds.d - boundsTop) & 0xffffffffL | (long) pixelWidth << 32;
                            w.o_2 bitmapCache = _this.y;
                            Intrinsics.checkNotNull(bitmapCache);
                            y1.f_2 bitmap = bitmapCache.a;
                            y1.b_2 canvas = bitmapCache.b;
                            a0_2 currentConfig;
                            if (bitmap != null) {
                                int bitmapConfig = bitmap.a();
                                currentConfig = new a0_2(bitmapConfig);
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // configMatches is true when the cached bitmap's config is 0.
                            // Otherwise it needs that config to equal config. With no cached
                            // bitmap it is false, and a cached config of 1 with a brush present
                            // makes it true.
                            if (currentConfig == null || currentConfig.a != 0) {
                                a0_2 existingConfig;
                                if (bitmap != null) {
                                    int bitmapConfig = bitmap.a();
                                    existingConfig = new a0_2(bitmapConfig);
                                } else {
                                    existingConfig = null;
                                }
                                configMatches = existingConfig != null && config == existingConfig.a;
                            } else {
                                configMatches = true;
                            }
                            // Reuse the cached bitmap when it is large enough and of a matching config.
                            reuse:
                            {
                                // The reuse test compares the drawContext.i.d() size with the
                                // Android bitmap's width and height, yet a new bitmap is sized
                                // from pixelSize. A replacement is also stored back into
                                // bitmapCache together with its canvas.
                                if (bitmap != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (drawContext.i.d() >> 32));
                                    Bitmap androidBitmap = bitmap.a;
                                    if (!(drawWidth > androidBitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (drawContext.i.d() & 0xffffffffL)) > androidBitmap.getHeight())
                                            && configMatches) {
                                        break reuse;
                                    }
                                }
                                bitmap = y_2.f((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                                bitmapCache.a = bitmap;
                                canvas = y_2.a(bitmap);
                                bitmapCache.b = canvas;
                            }
                            a2.c_2 drawScope = bitmapCache.c;
                            if (drawScope == null) {
                                drawScope = new a2.c_2();
                                bitmapCache.c = drawScope;
                            }
                            a2.b_2 scopeContext = drawScope.j;
                            a2.a_2 drawParams = drawScope.i;
                            long drawSize = t9.l_2.M(pixelSize);
                            o3.m_2 layoutDirection = drawContext.i.getLayoutDirection();
                            a2.f_2 scope = drawScope;
                            // Saves the four drawParams fields and points them at this canvas and
                            // size. They are put back after drawing, so the shared draw scope is
                            // left as it was found.
                            o3.c_2 previousDensity = drawParams.a;
                            o3.m_2 previousLayoutDirection = drawParams.b;
                            y1.q previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = drawContext;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            // canvas.p() is matched by canvas.m() once all drawing into the bitmap
                            // is done.
                            canvas.p();
                            a2.f_2.u(scope, y1.s_2.b, 0L, drawSize, 58);
                            // Moves drawing by minus the bounds origin so the outline starts at
                            // the bitmap's corner. The finally block that follows moves it back
                            // even when drawing throws.
                            float translateX = -boundsLeft;
                            float translateY = -boundsTop;
                            ((a2.d_2) scopeContext.b).D(translateX, translateY);
                            try {
                                a2.f_2.p(scope, it.f, brush, 0.0f, new a2.j_2(doubleSize, 0.0f, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.d() >> 32));
                                // Scales by (w + 1) / w and (h + 1) / h about scope.X(). A scope
                                // width of 10 gives 1.1. The inner finally restores the saved
                                // transform and size.
                                float scaleX = (scopeWidth + 1.0f) / Float.intBitsToFloat((int) (scope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                                long pivot = scope.X();
                                long savedSize = scopeContext.k();
                                scopeContext.e().p();
                                try {
                                    ((a2.d_2) scopeContext.b).z(scaleX, scaleY, pivot);
                                    a2.f_2.p(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    scopeContext.e().m();
                                    scopeContext.w(savedSize);
                                }
                            } finally {
                                ((a2.d_2) scopeContext.b).D(-translateX, -translateY);
                            }
                            canvas.m();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // prepareToDraw is the Android Bitmap call made once drawing into it
                            // is finished. The bitmap then goes through bitmapRef to c3.n_2 along
                            // with the bounds, pixelSize and the filter.
                            bitmap.a.prepareToDraw();
                            bitmapRef.i = bitmap;
                            result = drawContext.a(new c3.n_2(bounds, bitmapRef, pixelSize, colorFilter));
                        }
                    } else if (shapeImplementation instanceof f0_2) {
                        y1.l0_2 brush = _this.A;
                        x1.d_2 roundRect = ((f0_2) shapeImplementation).f;
                        // When q9.i_2.x accepts the shape, no path is built. Corner radius e,
                        // offset, size, topLeft, borderSize and a stroke of width size go straight
                        // to w.q.
                        if (q9.i_2.x(roundRect)) {
                            long cornerRadius = roundRect.e;
                            a2.j_2 stroke = new a2.j_2(size, 0.0f, 0, 0, 30);
                            result = drawContext.a(new w.q(needsMorphing, brush, cornerRadius, offset, size, topLeft, borderSize, stroke));
                        } else {
                            if (_this.y == null) {
                                _this.y = new w.o_2();
                            }
                            w.o_2 cache = _this.y;
                            Intrinsics.checkNotNull(cache);
                            y1.i_2 borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = y1.k.a();
                                cache.d = borderPath;
                            }
                            borderPath.f();
                            y1.i_2.b(borderPath, roundRect);
                            // Unless needsMorphing is true, an inner shape inset by size on every
                            // side is merged into the outer path. Its radii come from
                            // w.m_2.o(size, r), with fields e, f, h and g read and passed in the
                            // order e, f, g, h.
                            if (!needsMorphing) {
                                y1.i_2 innerPath = y1.k.a();
                                float innerRight = roundRect.b() - size;
                                float innerBottom = roundRect.a() - size;
                                long topLeftRadius = w.m_2.o(size, roundRect.e);
                                long topRightRadius = w.m_2.o(size, roundRect.f);
                                long bottomLeftRadius = w.m_2.o(size, roundRect.h);
                                long bottomRightRadius = w.m_2.o(size, roundRect.g);
                                y1.i_2.b(innerPath, new x1.d_2(size, size, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.e(borderPath, innerPath, 0);
                            }
                            result = drawContext.a(new k6.q(13, borderPath, brush));
                        }
                    } else {
                        if (!(shapeImplementation instanceof e0_2)) {
                            throw new androidx.fragment.app.e0_2();
                        }

                        y1.l0_2 brush = _this.A;
                        // With needsMorphing the rectangle starts at 0 with the full d() size and
                        // style a2.i_2.a. Otherwise it starts at topLeft, here 1.5 and 1.5, with
                        // borderSize, here 97 by 37, and a stroke of width size.
                        long rectTopLeft = needsMorphing ? 0L : topLeft;
                        long rectSize = needsMorphing ? drawContext.i.d() : borderSize;
                        a2.g_2 style = needsMorphing ? a2.i_2.a : new a2.j_2(size, 0.0f, 0, 0, 30);
                        result = drawContext.a(new w.p_2(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    result = drawContext.a(new x1_2(21));
                }
                return result;
            }
            case 9: {
                l1_2 _this = (l1_2) target;
                float it = ((Float) p).floatValue();
                t1_2 counter = _this.a;
                // Adds p and the remainder f carried from the last call to counter.h(), then
                // passes the sum to l8.b_2.B with 0 and _this.e.h(). Only the whole part of the
                // change goes into the counter, and the fraction is kept in f.
                float newValue = counter.h() + it + _this.f;
                float clamped = l8.b_2.B(newValue, 0.0F, _this.e.h());
                boolean unclamped;
                if (newValue == clamped) {
                    unclamped = true;
                } else {
                    unclamped = false;
                }

                float delta = clamped - counter.h();
                int rounded = Math.round(delta);
                counter.i(counter.h() + rounded);
                _this.f = delta - (float) rounded;
                // For example, h() 10, p 2.7, f 0.2 and an unchanged sum of 12.9 give delta 2.9.
                // The counter becomes 13, f becomes about -0.1, and 2.7 is returned. When B
                // changes the sum, delta is returned instead of p.
                return unclamped ? it : delta;
            }
            case 10: {
                n0_2 it = (n0_2) target;
                x_2 invoker = (x_2) p;
                // p is cast only to check its type and is not otherwise used. The call goes to
                // target alone.
                it.a();
                return Unit.INSTANCE;
            }
            default: {
                e2_2 _this = (e2_2) target;
                x1.b_2 it = (x1.b_2) p;
                // Builds a new x1.b_2 from _this.c, passing _this.k, the argument's field a, and
                // _this.j.
                long position = _this.c(_this.k, it.a, _this.j);
                return new x1.b_2(position);
            }
        }
    }
}
