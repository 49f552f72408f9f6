// Home of appcompat's R.styleable arrays under readable names: COMPOUND_BUTTON = androidx.appcompat.R.styleable.CompoundButton.
package appcompat;

public final class Styleable {
    private Styleable() {}

    public static final int[] COMPOUND_BUTTON = androidx.appcompat.R.styleable.CompoundButton;
}
