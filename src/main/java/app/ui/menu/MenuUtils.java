/*
 * Builds two l1.e_2 wrappers once, and provides the per-axis placement that WatchPoller.a uses for
 * each coordinate.
 */
package app.ui.menu;

public abstract class MenuUtils {
    public static final l1.e_2 enterTransition;
    public static final l1.e_2 exitTransition;

    static {
        ContextMenuContent contextMenuContent = new ContextMenuContent();
        enterTransition = new l1.e_2(contextMenuContent, false, -1571120048);
        b7.b_2 contentRenderer = new b7.b_2(11);
        exitTransition = new l1.e_2(contentRenderer, false, -1455401925);
    }

    // Computes the popup offset along one axis from the anchor position and the two lengths.
    public static final int clampPopupPosition(int anchor, int parentLength, int childLength, boolean isHorizontal) {
        // When the first length fits in the second, the horizontal case gives 0 and the other case
        // gives the non-positive childLength - parentLength.
        if (parentLength >= childLength) {
            if (isHorizontal) {
                return 0;
            }
            return childLength - parentLength;
        }

        // With lengths 200 and 600, a horizontal call returns 100 for anchor 100 and 300 for
        // anchor 500. A non-horizontal call returns 300 for anchor 500. With lengths 200 and 300,
        // a non-horizontal anchor of 150 gives 0.
        if (!isHorizontal ? parentLength <= anchor : childLength - parentLength > anchor) {
            if (!isHorizontal) {
                return anchor - parentLength;
            }
        } else {
            if (isHorizontal ? parentLength > anchor : childLength - parentLength <= anchor) {
                if (!isHorizontal) {
                    return 0;
                }
                return childLength - parentLength;
            }
            if (isHorizontal) {
                return anchor - parentLength;
            }
        }

        return anchor;
    }
}
