/*
 * Draws a context menu in three layers. ContextMenu resolves its defaults and hands
 * ContextMenuItem a wrapped content lambda. ContextMenuItem builds the styled container node and
 * invokes that content. ContextMenuEntry lays out one clickable row with an optional icon and a
 * weighted label. Each function packs change codes into an int, one three-bit slot per parameter,
 * and repacks them in the order its callee expects.
 */
package app.ui.menu;

import app.places.ui.b0_2;
import app.places.ui.c0_2;
import app.places.ui.f1_2;
import app.places.ui.i_2;
import app.places.ui.q;
import app.places.ui.q1_2;
import app.places.ui.s0_2;
import app.places.ui.s1_2;
import app.places.ui.w1_2;

import ui.runtime.a2_2;
import ui.runtime.g2_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;
import ui.runtime.y_2;

import c3.n0_2;

import e0.w_2;

import i0.h0_2;

import l1.j_2;

import p2.q0_2;

import r1.o_2;

import r2.h_2;

import s3.l_2;

import u.f0_2;

import v1.n_2;

import w.m_2;

import x0.u_2;

import y1.s_2;
import y1.z_2;

public abstract class ContextMenuKt {
    /**
     * The default colors used by a context menu.
     */
    public static final ContextMenuColors DefaultColors;
    static {
        y_2 local = l_2.a;
        long mutuallyExclusive = s_2.b;
        // Text and icon share s_2.b, and each disabled color is s_2.b applied with factor 0.38 to
        // that same value.
        DefaultColors = new ContextMenuColors(s_2.c, mutuallyExclusive, mutuallyExclusive, s_2.b(0.38F, mutuallyExclusive), s_2.b(0.38F, mutuallyExclusive));
    }

    public static final void ContextMenuItem(ContextMenuColors colors, o_2 background, l1.e_2 icon, m0_2 composer, int i) {
        o_2 fallback = background;
        composer.a0(-527864079);
        int dirty;
        // A slot is filled only when the caller left it zero. Colors takes 4 or 2, background
        // takes 32 or 16, and icon takes 256 or 128.
        if ((i & 6) == 0) {
            dirty = i | (composer.f(colors) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(background) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(icon) ? 256 : 128;
        }

        // The mask 147 covers bit 0 plus the low bit of each slot. The test fails only when bit 0
        // is clear and all three slots hold their lower code (2, 16, 128); U() then runs instead
        // of the body.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            float cornerRadius = MenuDefaults.cornerRadius;

            h0.d_2 inset = h0.e_2.a(MenuDefaults.iconPadding);
            float zero = 0;
            // clip is true exactly when o3.f_2.a is positive for cornerRadius against 0. fallback
            // is the same reference as background, so the chain starts from background itself when
            // clip is false. Otherwise it starts from background.c with the iconPadding inset.
            boolean clip = o3.f_2.a(cornerRadius, zero) > 0;
            long transparent = z_2.a;
            o_2 shadowed_background = m_2.m(b0.c_2.t(b0.c_2.y(m_2.d(o3.f_2.a(cornerRadius, zero) <= 0 && !clip ?
                            fallback :
                            background.c(new n_2(inset, clip, transparent, transparent)), colors.backgroundColor, y1.y_2.b)),
                    0.0F, MenuDefaults.iconSpacing, 1), m_2.l(composer), true);

            // Example of the icon repack used at the content call below: icon code 256 becomes
            // 2048 after << 3 & 7168. It then becomes 32 after >> 6 & 112, which is the content's
            // second slot; 6 fills the first slot.
            int shiftedDirty = dirty << 3 & 7168;
            b0_2 measurePolicy = b0.z_2.a(i_2.b, r1.b_2.t, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            a2_2 currentComposition = composer.l();
            o_2 modifier = r1.a_2.c(composer, shadowed_background);

            h_2.b.getClass();
            final r2.f_2 constructor = r2.g_2.b;

            composer.c0();

            // Either branch is followed by the same key writes. The node opened by c0() is closed
            // by the q(true) after the content.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }

            t_2.A(composer, r2.g_2.f, measurePolicy);
            t_2.A(composer, r2.g_2.e, currentComposition);
            Integer k2 = compositeKeyHash;
            t_2.A(composer, r2.g_2.g, k2);
            t_2.w(composer, r2.g_2.h);
            t_2.A(composer, r2.g_2.d, modifier);

            Integer contentChanged = shiftedDirty >> 6 & 112 | 6;
            icon.d(c0_2.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.U();
        }

        // Runs whether or not the body ran. The stored w_2 keeps the incoming i, not dirty.
        g2_2 scope = composer.s();

        if (scope != null) {
            scope.d = new w_2(colors, background, icon, i, 10);
        }
    }

    public static final void ContextMenu(o_2 modifier, ContextMenuColors contextMenuColors, i8.c_2 content, m0_2 composer, int i, int defaults) {
        composer.a0(-625529233);
        int dirty;
        // Bit 0 of defaults forces the modifier slot to 6 and later swaps in r1.l_2.a. Bit 1 does
        // the same for colors, with 48 and DefaultColors.
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else {
            dirty = i | (composer.f(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.f(contextMenuColors) ? 32 : 16;
        }

        // The content slot is always computed, even when i already sets it.
        dirty |= composer.h(content) ? 256 : 128;

        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 1) != 0) {
                modifier = r1.l_2.a;
            }
            if ((defaults & 2) != 0) {
                contextMenuColors = DefaultColors;
            }

            // Modifier moves from bits 1-3 to bits 4-6, colors moves from bits 4-6 to bits 1-3,
            // and the icon slot is fixed at 384.
            ContextMenuItem(
                    contextMenuColors,
                    modifier,
                    j_2.d(-250345048, new c7.n_2(5, content, contextMenuColors), composer),
                    composer,
                    (dirty << 3) & 112 | (dirty >> 3) & 14 | 384);
        } else {
            composer.U();
        }

        g2_2 scope = composer.s();
        if (scope != null) {
            // When defaults bits are set, the captured modifier and colors are the defaulted
            // values.
            scope.d = new w_2(modifier, contextMenuColors, content, i, defaults, 9);
        }
    }

    public static final void ContextMenuEntry(
            final String label,
            final boolean enabled,
            ContextMenuColors colors,
            o_2 modifier,
            i8.f_2 icon,
            i8.a_2 action,
            m0_2 composer, int i) {
        composer.a0(-2001167027);

        int dirty;

        // Slots in order: label 6, enabled 48, colors 384, modifier 3072, icon 24576, action
        // 196608.
        if ((i & 6) == 0) {
            dirty = i | (composer.f(label) ? 4 : 2);
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }

        if ((i & 196608) == 0){
            dirty |= composer.h(action) ? 131072 : 65536;
        }

        if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
            r1.f_2 shape = MenuDefaults.shape;
            s0_2 contentPadding = i_2.a;
            float textPadding = MenuDefaults.textPadding;
            b0.g_2 arrangement = i_2.g(textPadding);

            // The stored click object is reused unless the enabled slot is 32, the action slot is
            // 131072, or composer.M() returns b1.m_2.a. In those cases a new d.e_2 replaces it
            // through j0.
            boolean enabledChanged = (dirty & 112) == 32;
            boolean actionChanged = (458752 & dirty) == 131072;
            Object onClick = composer.M();
            if (enabledChanged || actionChanged || onClick == b1.m_2.a) {
                onClick = new d.e_2(enabled, action, 3);
                composer.j0(onClick);
            }

            o_2 clickableModifier = m_2.h(modifier, enabled, label, null, (i8.a_2) onClick, 12).c(w1_2.a);

            // The width stays between minWidth and maxWidth, and the height is pinned to
            // itemHeight at both bounds.
            o_2 sizedModifier = b0.c_2.t(
                    w1_2.h(clickableModifier, MenuDefaults.minWidth, MenuDefaults.itemHeight, MenuDefaults.maxWidth, MenuDefaults.itemHeight),
                    textPadding, 0.0F, 2);

            s1_2 rowMeasurePolicy = q1_2.a(arrangement, shape, composer, 54);
            final int compositeKeyHash = Long.hashCode(composer.T);
            final a2_2 currentComposition = composer.l();
            final o_2 chainedModifier = r1.a_2.c(composer, sizedModifier);

            h_2.b.getClass();
            final r2.f_2 constructor = r2.g_2.b;
            composer.c0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }

            r2.e_2 policyKey = r2.g_2.f;
            t_2.A(composer, policyKey, rowMeasurePolicy);
            r2.e_2 localsKey = r2.g_2.e;
            t_2.A(composer, localsKey, currentComposition);
            Integer k2 = compositeKeyHash;
            r2.e_2 hashKey = r2.g_2.g;
            t_2.A(composer, hashKey, k2);
            r2.d_2 updateKey = r2.g_2.h;
            t_2.w(composer, updateKey);
            r2.e_2 modifierKey = r2.g_2.d;
            t_2.A(composer, modifierKey, chainedModifier);

            // The two branches use distinct group keys, and each Z is closed by a q(false).
            if (icon == null) {
                composer.Z(-1597947094);
                composer.q(false);
            } else {
                composer.Z(-1597947093);

                float resultDpSize = MenuDefaults.iconSize;
                o_2 iconModifier = w1_2.e(r1.l_2.a, resultDpSize, 0.0F, resultDpSize, resultDpSize, 2);
                q0_2 box_alignment = q.d(r1.b_2.i, false);
                int iconKeyHash = Long.hashCode(composer.T);
                a2_2 iconComposition = composer.l();
                o_2 iconChainedModifier = r1.a_2.c(composer, iconModifier);

                composer.c0();

                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }

                t_2.A(composer, policyKey, box_alignment);
                t_2.A(composer, localsKey, iconComposition);
                f0_2.e(iconKeyHash, composer, hashKey, composer, updateKey);
                t_2.A(composer, modifierKey, iconChainedModifier);

                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.d(new s_2(iconColor), composer, 0);
                // q(true) closes the icon box node, and the following q(false) closes the branch
                // group.
                composer.q(true);

                composer.q(false);
            }

            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int visibleItemCount = MenuDefaults.visibleItemCount;
            long textSize = MenuDefaults.textSize;
            g3.s_2 fontWeight = MenuDefaults.fontWeight;
            long shortcutTextSize = MenuDefaults.shortcutTextSize;
            long letterSpacing = MenuDefaults.letterSpacing;
            n0_2 textStyle = new n0_2(textColor, textSize, fontWeight, null, letterSpacing, visibleItemCount, shortcutTextSize, 16613240);

            // weight is the constant 1.0, so the check passes.
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            final f1_2 layoutWeight = new f1_2(weight, true);
            // The label slot (dirty & 14) passes unchanged into the callee's first slot.
            h0_2.a(label, layoutWeight, textStyle, null, 0, false, 1, 0, composer, (dirty & 14) | 1572864, 952);

            composer.q(true);
        } else {
            composer.U();
        }

        g2_2 scope = composer.s();

        if (scope != null) {
            scope.d = new u_2(label, enabled, colors, modifier, icon, action, i);
        }
    }
}
