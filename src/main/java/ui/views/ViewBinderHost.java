/*
 * A final subclass of h4.b0_2 with an empty body, giving b0_2 a separate concrete type.
 */
package ui.views;

import h4.b0_2;

public final class ViewBinderHost extends b0_2 {

}
