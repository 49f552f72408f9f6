/*
 * Bundles a dark flag, fifteen packed theme colors and a nested SeverityColors into one immutable
 * value. equals, hashCode and toString all walk the fields in declaration order, the colors
 * through ColorUtils and sev through its own methods. As a result, two palettes built from the
 * same values compare and hash alike.
 */
package ui.theme;

import ui.runtime.HashUtils;

import graphics.ColorUtils;

public final class SosColors {
    public final boolean dark;
    public final long bg0;
    public final long bg1;
    public final long bg2;
    public final long bg3;
    public final long bg4;
    public final long line;
    public final long lineStrong;
    public final long t1;
    public final long t2;
    public final long t3;
    public final long onPrimary;
    public final long mint;
    public final long cyan;
    public final long amber;
    public final long red;
    /**
     * equals and hashCode call methods on sev, so it must not be null.
     */
    public final ui.theme.SeverityColors sev;

    /**
     * Arguments bind by position in field order: dark, bg0 to bg4, line, lineStrong, t1 to t3,
     * onPrimary, mint, cyan, amber, red, then sev. Swapping two longs still compiles and yields a
     * wrong palette.
     */
    public SosColors(boolean z, long j, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, ui.theme.SeverityColors severityColors) {
        this.dark = z;
        this.bg0 = j;
        this.bg1 = j10;
        this.bg2 = j11;
        this.bg3 = j12;
        this.bg4 = j13;
        this.line = j14;
        this.lineStrong = j15;
        this.t1 = j16;
        this.t2 = j17;
        this.t3 = j18;
        this.onPrimary = j19;
        this.mint = j20;
        this.cyan = j21;
        this.amber = j22;
        this.red = j23;
        this.sev = severityColors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SosColors)) {
                return false;
            }
            SosColors sosColors = (SosColors) o;
            // Checks dark first, so palettes that differ there fail on a cheap boolean test. It
            // then checks the fifteen colors through ColorUtils.colorEquals and finally sev
            // through SeverityColors.equals.
            if (this.dark != sosColors.dark || !ColorUtils.colorEquals(this.bg0, sosColors.bg0) || !ColorUtils.colorEquals(this.bg1, sosColors.bg1) || !ColorUtils.colorEquals(this.bg2, sosColors.bg2) || !ColorUtils.colorEquals(this.bg3, sosColors.bg3) || !ColorUtils.colorEquals(this.bg4, sosColors.bg4) || !ColorUtils.colorEquals(this.line, sosColors.line) || !ColorUtils.colorEquals(this.lineStrong, sosColors.lineStrong) || !ColorUtils.colorEquals(this.t1, sosColors.t1) || !ColorUtils.colorEquals(this.t2, sosColors.t2) || !ColorUtils.colorEquals(this.t3, sosColors.t3) || !ColorUtils.colorEquals(this.onPrimary, sosColors.onPrimary) || !ColorUtils.colorEquals(this.mint, sosColors.mint) || !ColorUtils.colorEquals(this.cyan, sosColors.cyan) || !ColorUtils.colorEquals(this.amber, sosColors.amber) || !ColorUtils.colorEquals(this.red, sosColors.red) || !this.sev.equals(sosColors.sev)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a dark palette seeds the
        // chain with 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.dark) * 31;
        int i10 = ColorUtils.hashSeed;
        // Folds the fifteen colors bg0 through red into the seed one at a time through
        // HashUtils.combineLong, then adds sev's hash, matching the fields that equals compares.
        return this.sev.hashCode() + HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(hashCode, 31, this.bg0), 31, this.bg1), 31, this.bg2), 31, this.bg3), 31, this.bg4), 31, this.line), 31, this.lineStrong), 31, this.t1), 31, this.t2), 31, this.t3), 31, this.onPrimary), 31, this.mint), 31, this.cyan), 31, this.amber), 31, this.red);
    }

    @Override
    public final String toString() {
        String i10 = ColorUtils.colorToString(this.bg0);
        String i11 = ColorUtils.colorToString(this.bg1);
        String i12 = ColorUtils.colorToString(this.bg2);
        String i13 = ColorUtils.colorToString(this.bg3);
        String i14 = ColorUtils.colorToString(this.bg4);
        String i15 = ColorUtils.colorToString(this.line);
        String i16 = ColorUtils.colorToString(this.lineStrong);
        String i17 = ColorUtils.colorToString(this.t1);
        String i18 = ColorUtils.colorToString(this.t2);
        String i19 = ColorUtils.colorToString(this.t3);
        String i20 = ColorUtils.colorToString(this.onPrimary);
        String i21 = ColorUtils.colorToString(this.mint);
        String i22 = ColorUtils.colorToString(this.cyan);
        String i23 = ColorUtils.colorToString(this.amber);
        String i24 = ColorUtils.colorToString(this.red);
        // Output reads SosColors(dark=..., bg0=..., ..., red=..., sev=...). sev prints through
        // SeverityColors.toString, so the severity colors appear nested inside.
        StringBuilder sb2 = new StringBuilder("SosColors(dark=");
        sb2.append(this.dark);
        sb2.append(", bg0=");
        sb2.append(i10);
        sb2.append(", bg1=");
        // Each appendAll call takes two formatted colors and the labels after them, continuing the
        // name=value chain two fields at a time.
        HashUtils.appendAll(sb2, i11, ", bg2=", i12, ", bg3=");
        HashUtils.appendAll(sb2, i13, ", bg4=", i14, ", line=");
        HashUtils.appendAll(sb2, i15, ", lineStrong=", i16, ", t1=");
        HashUtils.appendAll(sb2, i17, ", t2=", i18, ", t3=");
        HashUtils.appendAll(sb2, i19, ", onPrimary=", i20, ", mint=");
        HashUtils.appendAll(sb2, i21, ", cyan=", i22, ", amber=");
        HashUtils.appendAll(sb2, i23, ", red=", i24, ", sev=");
        sb2.append(this.sev);
        sb2.append(")");
        return sb2.toString();
    }
}
