/*
 * Helps tint the drawable of a CompoundButton or a tinted CheckedTextView and read its button
 * attributes. When it is built from a StateProducer, the same fields instead describe a provided
 * value, and StateProducer.resolveState reads them. In that use, tintMode holds the value,
 * tintList holds a StatePolicy, and the two flags control how requireValue and record reuse
 * behave. The apply methods only act when a drawable exists and at least one flag is set.
 */
package ui.runtime;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.NothingValueException;
import appcompat.Styleable;
import res.DrawableLoader;
import tint.Tracker;
import viewcompat.ViewAttributes;
import widget.TintModes;
import widget.TintedCheckedTextView;

public final class CompoundButtonHelper {

    /**
     * Either the TextView being tinted or the StateProducer that made this helper; the cast in
     * each method assumes the matching constructor was used.
     */
    public final Object view;

    public Object tintList;
    public Object tintMode;

    public boolean hasTint;
    public boolean hasTintMode;

    /**
     * Set only by the StateProducer constructor.
     */
    public boolean initialized;

    public CompoundButtonHelper(TextView textView) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.view = textView;
    }

    public CompoundButtonHelper(StateProducer stateProducer, Object value, boolean hasTintList, StatePolicy tintList, boolean hasTintMode) {
        this.view = stateProducer;
        this.hasTint = hasTintList;
        this.tintList = tintList;
        this.hasTintMode = hasTintMode;
        this.tintMode = value;
        this.initialized = true;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton =
                (CompoundButton) this.view;

        Drawable buttonDrawable = compoundButton.getButtonDrawable();

        if (buttonDrawable != null && (this.hasTint || this.hasTintMode)) {
            // mutate gives this view its own drawable state, so tinting it does not change other
            // drawables that share the same resources.
            Drawable wrap = buttonDrawable.mutate();
            if (this.hasTint) {
                wrap.setTintList((ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                wrap.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            // Pushes the view's current drawable state into the new tint, so the right state color
            // shows at once instead of after the next state change.
            if (wrap.isStateful()) {
                wrap.setState(compoundButton.getDrawableState());
            }
            // Setting the drawable back makes the view pick up the tinted instance.
            compoundButton.setButtonDrawable(wrap);
        }
    }

    public void applyCheckMarkTint() {
        TintedCheckedTextView checkedView =
                (TintedCheckedTextView) this.view;

        Drawable checkMarkDrawable = checkedView.getCheckMarkDrawable();

        if (checkMarkDrawable != null && (this.hasTint || this.hasTintMode)) {
            Drawable wrap = checkMarkDrawable.mutate();
            if (this.hasTint) {
                wrap.setTintList((ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                wrap.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            if (wrap.isStateful()) {
                wrap.setState(checkedView.getDrawableState());
            }
            checkedView.setCheckMarkDrawable(wrap);
        }
    }

    /**
     * Returns null when hasTint is set. Otherwise tintMode must be non-null: a null value is
     * reported and then a NothingValueException is thrown.
     */
    public Object requireValue() {
        Object initialValue;

        if(this.hasTint) {
            return null;
        }

        else {
            initialValue = this.tintMode;

            if(initialValue == null) {
                Errors.report("Unexpected form of a provided value");
                throw new NothingValueException();
            }
        }

        return initialValue;
    }

    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton =
                (CompoundButton) this.view;

        Context context = compoundButton.getContext();

        int[] attrs = Styleable.COMPOUND_BUTTON;
        Tracker tracker = Tracker.obtain(context, attributeSet, attrs, defStyleAttr);

        TypedArray typedArray = (TypedArray) tracker.array;

        // The raw attribute data is saved before any values are read from the array.
        ViewAttributes.saveAttributeData(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) tracker.array, defStyleAttr);

        try {
            boolean buttonLoaded = false;
            // Index 1 is tried first. A missing resource is swallowed so the code falls back to
            // index 0 instead of failing view construction.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(DrawableLoader.getDrawable(compoundButton.getContext(), resourceId));
                        buttonLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }

            // fall back to the plain button attribute
            if (!buttonLoaded && typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    compoundButton.setButtonDrawable(DrawableLoader.getDrawable(compoundButton.getContext(), resourceId));
                }
            }

            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(tracker.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // -1 is the default when the attribute has no int, and null is the fallback mode
                // handed to the parser.
                compoundButton.setButtonTintMode(TintModes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Runs even when a lookup throws, so the typed array is always released.
            tracker.recycle();
        }
    }

}
