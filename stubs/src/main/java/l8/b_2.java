// Home of R8-merged kotlin.ranges statics (obfuscated l8.b_2): A/B/C/D = coerceIn for double, float, int, long.
// The material3 composables merged into the same class (Text, Button, Icon, ...) belong to the Compose stand-in.
package l8;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements (merged here by R8). */
    public static kotlinx.serialization.descriptors.SerialDescriptor y(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static double A(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float B(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int C(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long D(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt(double). */
    public static int c0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
