/*
 * Builds thirteen fixed text styles once in the constructor and exposes them as fields, with
 * equals, hashCode and toString over all thirteen. Display through label use
 * SettingsTheme.primaryFontFamily, and overline through meta use secondaryFontFamily. Both
 * families are read at construction, so reassigning them later leaves an existing instance
 * unchanged. Each style gets a pair of sp values; the four that also get an em value pass 16645977
 * as the last argument, where the rest pass 16646105.
 */
package ui.theme;

import ui.runtime.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import units.TextUnits;

import c3.n0_2;

import app.check.l_2;
import app.check.s_2;


/**
 * Full SOS typography ramp.
 */
public final class SosType {
    public final n0_2 display;
    public final n0_2 title;
    public final n0_2 heading;
    public final n0_2 body;
    public final n0_2 bodyStrong;
    public final n0_2 small;
    public final n0_2 label;
    public final n0_2 overline;
    public final n0_2 pill;
    public final n0_2 figure;
    public final n0_2 figureSmall;
    public final n0_2 mono;
    public final n0_2 meta;

    /**
     * Builds every style into a local first and assigns the fields together at the end. Each n0_2
     * call takes 0L, the first sp value, a weight, a family, an em value or 0L, 0, the second sp
     * value and the trailing constant.
     */
    public SosType() {
        l_2 fontFamily = SettingsTheme.primaryFontFamily;
        // s_2.o is the weight for display, title, heading and figure.
        s_2 displayWeight = s_2.o;
        long j = TextUnits.sp(26);
        long j10 = TextUnits.sp(31);
        long j11 = TextUnits.em(-0.3);
        // Display example: 26 and 31 sp with -0.3 em; title below follows the same pattern with
        // 19, 25 and -0.2.
        n0_2 displayStyle = new n0_2(0L, j, displayWeight, fontFamily, j11, 0, j10, 16645977);
        long j17 = TextUnits.sp(19);
        long j18 = TextUnits.sp(25);
        long j19 = TextUnits.em(-0.2);
        n0_2 titleStyle = new n0_2(0L, j17, displayWeight, fontFamily, j19, 0, j18, 16645977);
        long j20 = TextUnits.sp(17);
        long j21 = TextUnits.sp(23);
        n0_2 headingStyle = new n0_2(0L, j20, displayWeight, fontFamily, 0L, 0, j21, 16646105);
        // s_2.m goes to body, small, mono and meta. s_2.n below goes to bodyStrong, label,
        // overline, pill and figureSmall.
        s_2 bodyWeight = s_2.m;
        long j22 = TextUnits.sp(15);
        long j23 = TextUnits.sp(21);
        n0_2 bodyStyle = new n0_2(0L, j22, bodyWeight, fontFamily, 0L, 0, j23, 16646105);
        s_2 strongWeight = s_2.n;
        long j24 = TextUnits.sp(15);
        long j25 = TextUnits.sp(21);
        // bodyStrong differs from body only in weight, with the same 15 and 21 sp.
        n0_2 bodyStrongStyle = new n0_2(0L, j24, strongWeight, fontFamily, 0L, 0, j25, 16646105);
        long j26 = TextUnits.sp(14);
        long j27 = TextUnits.sp(19);
        n0_2 smallStyle = new n0_2(0L, j26, bodyWeight, fontFamily, 0L, 0, j27, 16646105);
        long j28 = TextUnits.sp(14);
        long j29 = TextUnits.sp(18);
        n0_2 labelStyle = new n0_2(0L, j28, strongWeight, fontFamily, 0L, 0, j29, 16646105);
        // From here on the styles use the secondary family. Overline and pill are the only ones
        // with a positive em value, 1.6 and 1.2.
        l_2 secondaryFamily = SettingsTheme.secondaryFontFamily;
        long j30 = TextUnits.sp(12);
        long j31 = TextUnits.sp(16);
        long j32 = TextUnits.em(1.6);
        n0_2 overlineStyle = new n0_2(0L, j30, strongWeight, secondaryFamily, j32, 0, j31, 16645977);
        long j33 = TextUnits.sp(12);
        long j34 = TextUnits.sp(16);
        long j35 = TextUnits.em(1.2);
        n0_2 pillStyle = new n0_2(0L, j33, strongWeight, secondaryFamily, j35, 0, j34, 16645977);
        long j36 = TextUnits.sp(22);
        long j37 = TextUnits.sp(26);
        // figure is the one secondary-family style that takes s_2.o.
        n0_2 figureStyle = new n0_2(0L, j36, displayWeight, secondaryFamily, 0L, 0, j37, 16646105);
        long j38 = TextUnits.sp(17);
        long j39 = TextUnits.sp(22);
        n0_2 figureSmallStyle = new n0_2(0L, j38, strongWeight, secondaryFamily, 0L, 0, j39, 16646105);
        long j40 = TextUnits.sp(13);
        long j41 = TextUnits.sp(18);
        n0_2 monoStyle = new n0_2(0L, j40, bodyWeight, secondaryFamily, 0L, 0, j41, 16646105);
        long j42 = TextUnits.sp(12);
        long j43 = TextUnits.sp(16);
        n0_2 metaStyle = new n0_2(0L, j42, bodyWeight, secondaryFamily, 0L, 0, j43, 16646105);
        this.display = displayStyle;
        this.title = titleStyle;
        this.heading = headingStyle;
        this.body = bodyStyle;
        this.bodyStrong = bodyStrongStyle;
        this.small = smallStyle;
        this.label = labelStyle;
        this.overline = overlineStyle;
        this.pill = pillStyle;
        this.figure = figureStyle;
        this.figureSmall = figureSmallStyle;
        this.mono = monoStyle;
        this.meta = metaStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SosType)) {
                return false;
            }
            SosType sosType = (SosType) o;
            // Compares all thirteen styles in declaration order through Intrinsics.areEqual. A style
            // missing here breaks the equals and hashCode contract.
            if (!Intrinsics.areEqual(this.display, sosType.display) || !Intrinsics.areEqual(this.title, sosType.title) || !Intrinsics.areEqual(this.heading, sosType.heading) || !Intrinsics.areEqual(this.body, sosType.body) || !Intrinsics.areEqual(this.bodyStrong, sosType.bodyStrong) || !Intrinsics.areEqual(this.small, sosType.small) || !Intrinsics.areEqual(this.label, sosType.label) || !Intrinsics.areEqual(this.overline, sosType.overline) || !Intrinsics.areEqual(this.pill, sosType.pill) || !Intrinsics.areEqual(this.figure, sosType.figure) || !Intrinsics.areEqual(this.figureSmall, sosType.figureSmall) || !Intrinsics.areEqual(this.mono, sosType.mono) || !Intrinsics.areEqual(this.meta, sosType.meta)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from display.hashCode() * 31, nests title through mono in declaration order
        // through HashUtils.combineHash with 31, and adds meta.hashCode() last. The constructor
        // always assigns new styles, so none of these calls sees null.
        return this.meta.hashCode() + HashUtils.combineHash(this.mono, HashUtils.combineHash(this.figureSmall, HashUtils.combineHash(this.figure, HashUtils.combineHash(this.pill, HashUtils.combineHash(this.overline, HashUtils.combineHash(this.label, HashUtils.combineHash(this.small, HashUtils.combineHash(this.bodyStrong, HashUtils.combineHash(this.body, HashUtils.combineHash(this.heading, HashUtils.combineHash(this.title, this.display.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Concatenates each style's own toString in field order, between labels.
        return "SosType(display=" + this.display + ", title=" + this.title + ", heading=" + this.heading + ", body=" + this.body + ", bodyStrong=" + this.bodyStrong + ", small=" + this.small + ", label=" + this.label + ", overline=" + this.overline + ", pill=" + this.pill + ", figure=" + this.figure + ", figureSmall=" + this.figureSmall + ", mono=" + this.mono + ", meta=" + this.meta + ")";
    }
}
