/*
 * Two distinct Tracker instances, built alike but not shared.
 */
package ui.runtime;

import tint.Tracker;

public abstract class ComposerConstants {

    public static final Tracker primaryKey = new Tracker(13);
    public static final Tracker secondaryKey =  new Tracker(13);
}
