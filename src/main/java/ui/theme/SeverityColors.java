/*
 * Holds five packed color values, one per alert severity, and picks one for an Alert through
 * colorFor. equals compares the five fields with ColorUtils.colorEquals and hashCode mixes the
 * same five, so the two stay consistent. toString prints each field through
 * ColorUtils.colorToString.
 */
package ui.theme;

import androidx.fragment.app.e0_2;
import kotlin.jvm.internal.Intrinsics;

import ui.runtime.HashUtils;

import api.client.Alert;

import graphics.ColorUtils;

public final class SeverityColors {
    public final long info;
    public final long minor;
    public final long moderate;
    public final long severe;
    public final long extreme;

    public SeverityColors(long j, long j10, long j11, long j12, long j13) {
        this.info = j;
        this.minor = j10;
        this.moderate = j11;
        this.severe = j12;
        this.extreme = j13;
    }

    /**
     * Rejects a null alert, then maps the constant's position in Alert to a field: 0 info, 1
     * minor, 2 moderate, 3 severe, 4 extreme, so ordinal 3 returns severe. Reordering or inserting
     * Alert constants shifts every mapping, and an ordinal above 4 throws e0_2.
     */
    public final long colorFor(Alert s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int ordinal = s.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return this.minor;
            }
            if (ordinal == 2) {
                return this.moderate;
            }
            if (ordinal == 3) {
                return this.severe;
            }
            if (ordinal == 4) {
                return this.extreme;
            }
            throw new e0_2();
        }
        return this.info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SeverityColors)) {
                return false;
            }
            SeverityColors severityColors = (SeverityColors) o;
            if (!ColorUtils.colorEquals(this.info, severityColors.info) || !ColorUtils.colorEquals(this.minor, severityColors.minor) || !ColorUtils.colorEquals(this.moderate, severityColors.moderate) || !ColorUtils.colorEquals(this.severe, severityColors.severe) || !ColorUtils.colorEquals(this.extreme, severityColors.extreme)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i10 = ColorUtils.hashSeed;
        // Seeds with Long.hashCode(info) * 31, folds minor, moderate and severe in through
        // HashUtils.combineLong with 31, and adds extreme last. A new field must go into both this
        // chain and equals.
        return Long.hashCode(this.extreme) + HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.info) * 31, 31, this.minor), 31, this.moderate), 31, this.severe);
    }

    @Override
    public final String toString() {
        String i10 = ColorUtils.colorToString(this.info);
        String i11 = ColorUtils.colorToString(this.minor);
        String i12 = ColorUtils.colorToString(this.moderate);
        String i13 = ColorUtils.colorToString(this.severe);
        String i14 = ColorUtils.colorToString(this.extreme);
        StringBuilder sb2 = new StringBuilder("SeverityColors(info=");
        sb2.append(i10);
        sb2.append(", minor=");
        sb2.append(i11);
        sb2.append(", moderate=");
        HashUtils.appendAll(sb2, i12, ", severe=", i13, ", extreme=");
        return HashUtils.appendAndBuild(sb2, i14, ")");
    }
}
