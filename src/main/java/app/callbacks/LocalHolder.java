/*
 * Holds one static y_2, built from DefaultValueProvider variant 12 when the class loads.
 */
package app.callbacks;

import app.detail.DefaultValueProvider;

import ui.runtime.y_2;

public abstract class LocalHolder {
    public static final y_2 localValue;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(12);
        localValue = new y_2(defaultValueProvider);
    }
}
