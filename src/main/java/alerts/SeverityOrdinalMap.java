/*
 * Ordinal 0 maps to case 1 and ordinal 1 to case 2. Any further LiveMode ordinals keep the default
 * 0. The array is sized by LiveMode.values(), so it has one slot for each constant.
 */
package alerts;

/** Maps {@link app.LiveMode} ordinals to switch case numbers. */
public abstract class SeverityOrdinalMap {
    public static final int[] $SwitchMap$alert$AlertMode;

    static {
        int[] mapping = new int[app.LiveMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alert$AlertMode = mapping;
    }
}
